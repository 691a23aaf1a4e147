/*
 * A read-only view of one sale batch's basic record, made of its codes, names and stage dates, and
 * the element type of the published-batch list sent over RPC.
 */
package com.melnelor.sz.distribution.api;

import java.util.Date;

/**
 * 售房批次基本信息
 */
public interface SFBatchBaseInfo {
	String getGuid();

	String getBatchCode();

	String getBatchType();

	String getHousePlanNo();

	String getBatchShortName();

	String getBatchName();

	Date getScoreStartTime();

	Date getScoreEndTime();

	Date getRetireTime();

	String getTwiceInput();

	String getCheckBianZhi();

	Date getCheckCertStartTime();

	Date getCheckCertEndTime();

	Date getProofTime();

	/**
	 * Null until the batch is published, and set on every batch in the remote list of published
	 * batches.
	 */
	Date getPubulishTime();

	Date getLookupTime();

	Date getEndTime();

	Date getFormulatedTime();

	String getLineMode();
}
