/*
 * A serializable carrier for one sale batch's basic record that fulfils SFBatchBaseInfo with plain
 * fields, so it can travel as Java-serialized data. Each getter returns its field unchanged and
 * each setter stores its argument without checks. Any field may therefore be null, and nothing
 * ties a start time to its end time.
 */
package com.melnelor.sz.distribution.api;

import java.io.Serializable;
import java.util.Date;

public class SFBatchBaseInfoDTO implements SFBatchBaseInfo, Serializable {
	/**
	 * A fixed value keeps the serialized class version stable while fields change compatibly;
	 * changing it makes earlier serialized copies unreadable.
	 */
	private static final long serialVersionUID = 1L;

	private String guid;
	private String batchCode;
	private String batchType;
	private String housePlanNo;
	private String batchShortName;
	private String batchName;
	private Date scoreStartTime;
	private Date scoreEndTime;
	private Date retireTime;
	private String twiceInput;
	private String checkBianZhi;
	private Date checkCertStartTime;
	private Date checkCertEndTime;
	private Date proofTime;
	/**
	 * Spelled as the interface spells it, so the bean property and the fastjson key are both
	 * pubulishTime; it holds the batch's publish time, which is null before publishing.
	 */
	private Date pubulishTime;
	private Date lookupTime;
	private Date endTime;
	/**
	 * The capital letter does not change the property: getFormulatedTime and setFormulatedTime
	 * make it formulatedTime, and Introspector.decapitalize turns the field name FormulatedTime
	 * into that same property, so copying by field name still reaches it.
	 */
	private Date FormulatedTime;
	private String lineMode;

	@Override
	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	@Override
	public String getBatchCode() {
		return batchCode;
	}

	public void setBatchCode(String batchCode) {
		this.batchCode = batchCode;
	}

	@Override
	public String getBatchType() {
		return batchType;
	}

	public void setBatchType(String batchType) {
		this.batchType = batchType;
	}

	@Override
	public String getHousePlanNo() {
		return housePlanNo;
	}

	public void setHousePlanNo(String housePlanNo) {
		this.housePlanNo = housePlanNo;
	}

	@Override
	public String getBatchShortName() {
		return batchShortName;
	}

	public void setBatchShortName(String batchShortName) {
		this.batchShortName = batchShortName;
	}

	@Override
	public String getBatchName() {
		return batchName;
	}

	public void setBatchName(String batchName) {
		this.batchName = batchName;
	}

	@Override
	public Date getScoreStartTime() {
		// Hands back the stored Date object itself, not a copy, so a caller that changes it
		// changes this DTO; every Date getter here does the same.
		return scoreStartTime;
	}

	public void setScoreStartTime(Date scoreStartTime) {
		this.scoreStartTime = scoreStartTime;
	}

	@Override
	public Date getScoreEndTime() {
		return scoreEndTime;
	}

	public void setScoreEndTime(Date scoreEndTime) {
		this.scoreEndTime = scoreEndTime;
	}

	@Override
	public Date getRetireTime() {
		return retireTime;
	}

	public void setRetireTime(Date retireTime) {
		this.retireTime = retireTime;
	}

	@Override
	public String getTwiceInput() {
		return twiceInput;
	}

	public void setTwiceInput(String twiceInput) {
		this.twiceInput = twiceInput;
	}

	@Override
	public String getCheckBianZhi() {
		return checkBianZhi;
	}

	public void setCheckBianZhi(String checkBianZhi) {
		this.checkBianZhi = checkBianZhi;
	}

	@Override
	public Date getCheckCertStartTime() {
		return checkCertStartTime;
	}

	public void setCheckCertStartTime(Date checkCertStartTime) {
		this.checkCertStartTime = checkCertStartTime;
	}

	@Override
	public Date getCheckCertEndTime() {
		return checkCertEndTime;
	}

	public void setCheckCertEndTime(Date checkCertEndTime) {
		this.checkCertEndTime = checkCertEndTime;
	}

	@Override
	public Date getProofTime() {
		return proofTime;
	}

	public void setProofTime(Date proofTime) {
		this.proofTime = proofTime;
	}

	@Override
	public Date getPubulishTime() {
		return pubulishTime;
	}

	public void setPubulishTime(Date pubulishTime) {
		this.pubulishTime = pubulishTime;
	}

	@Override
	public Date getLookupTime() {
		return lookupTime;
	}

	public void setLookupTime(Date lookupTime) {
		this.lookupTime = lookupTime;
	}

	@Override
	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	@Override
	public Date getFormulatedTime() {
		return FormulatedTime;
	}

	/**
	 * The parameter has the same name as the field and hides it, so only the this. prefix makes
	 * the assignment reach the field.
	 */
	public void setFormulatedTime(Date FormulatedTime) {
		this.FormulatedTime = FormulatedTime;
	}

	@Override
	public String getLineMode() {
		return lineMode;
	}

	public void setLineMode(String lineMode) {
		this.lineMode = lineMode;
	}
}
