/*
 * Maps one batch row of the FPGL_SFBATCH_BASE_INFO table as a JPA entity and exposes its columns
 * through the SFBatchBaseInfo getters, each paired with a plain setter. Field access means the
 * persistence provider reads and writes the private fields directly, so the accessors carry no
 * mapping and do no checking. The base GUIDBaseEntity supplies the rest of the entity's state.
 */
package com.melnelor.sz.distribution.domain.jpa;

import com.melnelor.bdf.framework.core.entity.GUIDBaseEntity;
import com.melnelor.sz.distribution.api.SFBatchBaseInfo;
import com.melnelor.sz.tools.annotation.SystemScope;

import java.util.Date;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 分房批次 sfbatch_base_info
 */
@Entity
@Table(name = "FPGL_SFBATCH_BASE_INFO")
@Access(AccessType.FIELD)
public class SFBatchBaseInfoEntity extends GUIDBaseEntity implements SFBatchBaseInfo {
    /**
     * Java serialization uses this to match a stream to the class; changing it makes instances
     * serialized under the old value unreadable.
     */
    private static final long serialVersionUID = 527087457070507993L;
    
    /** 批次代码 */
    @Column(unique = true, nullable = false, length = 100)
    private String batchCode;

    /** 批次类型 */
    @Column(nullable = false, length = 100)
    private String batchType;

    /** 分房方案代码 */
    @Column(nullable = false, length = 100)
    private String housePlanNo;

    /** 缩写 */
    @Column(name = "batchShortName", nullable = false, length = 100)
    private String batchShortName;
    /** 名称 */
    @Column(nullable = false)
    private String batchName;

    /** 计分开始时间 */
    @Column(nullable = false)
    private Date scoreStartTime;

    /** 计分结束时间 */
    @Column(nullable = false)
    private Date scoreEndTime;

    /** 开始检查核档时间，不需要输入日期 */
    @Column
    private Date retireTime;

    /** 是否需要再输入，1-需要,0-不需要 */
    @Column(length = 1)
    private String twiceInput;

    /** 是否检查编制 */
    @Column(length = 1)
    private String checkBianZhi;

    /** 检查核档开始时间 */
    @Column
    private Date checkCertStartTime;

    /** 检查核档结束审核 */
    @Column
    private Date checkCertEndTime;

    /** 产权证书发放开始时间 */
    @Column
    private Date proofTime;

    /** 公布分房名单的时间 */
    @Column
    @SystemScope
    private Date pubulishTime;

    /** 异议时间 */
    @Column
    private Date lookupTime;
    
    /** 批次结束时间 */
    @Column
    private Date endTime;

    /** 分房人员名单确定时间 */
    @Column
    private Date FormulatedTime;
    /**
     * Optional column capped at 100 characters in the generated schema; it has no other constraint
     * here.
     */
    @Column(length = 100)
    private String lineMode;
    
    @Override
    public String getBatchCode() {
        return batchCode;
    }

    /**
     * batchCode is declared unique and non-null, so a duplicate or null code is rejected by the
     * database when the entity is written, not by this setter.
     */
    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    @Override
    public String getBatchType() {
        return this.batchType;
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

    /**
     * Backed by a column named explicitly batchShortName and required, like batchName below.
     */
    @Override
    public String getBatchShortName() {
    	return this.batchShortName;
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
        return scoreStartTime;
    }

    /**
     * scoreStartTime and scoreEndTime are both required columns; nothing here checks that the
     * start comes before the end.
     */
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

    /**
     * Nullable, unlike the scoring dates, so a batch can be saved without it.
     */
    public void setRetireTime(Date retireTime) {
        this.retireTime = retireTime;
    }
    
    @Override
    public String getTwiceInput() {
        return twiceInput;
    }

    /**
     * The existing note gives 1 for needed and 0 for not needed, but the setter accepts any
     * string; the column is one character long.
     */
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

    /**
     * A non-null value here is what SFBatchBaseInfoRepo.findByPubulishTimeNotNull selects on, so
     * setting it puts the batch in that query's results.
     */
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
     * The parameter has the same name as the field, so the this qualifier is what makes the
     * assignment reach the field.
     */
    public void setFormulatedTime(Date FormulatedTime) {
        this.FormulatedTime = FormulatedTime;
    }

    @Override
    public String getLineMode() {
        return lineMode;
    }
    
    /**
     * Stored as given, within the 100-character column.
     */
    public void setLineMode(String lineMode) {
        this.lineMode = lineMode;
    }

}
