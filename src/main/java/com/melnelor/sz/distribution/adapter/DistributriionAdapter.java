/*
 * Declares two operations: hand a batch over for publishing, and report a batch's publish outcome
 * with its time.
 */
package com.melnelor.sz.distribution.adapter;

import com.melnelor.sz.distribution.api.SFBatchBaseInfoDTO;

import java.util.Date;

/**
 * 用来收发Event。
 */
public interface DistributriionAdapter {

	void publishBatch(SFBatchBaseInfoDTO batch);
	Boolean batchPublished(String source, Boolean succeed, Date publishTime);
}
