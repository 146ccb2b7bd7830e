/*
 * Maps one row of RES_TERMINAL_CHA, a single characteristic with its spec codes and value,
 * attached to a Terminal. The RESOURCE_ID link is read through this class but is written only
 * through the parent Terminal's terminalChaList, because this side is marked neither insertable
 * nor updatable. The name, type, unit and display fields are transient and hold no stored value.
 */
package com.ai.bss.terminal.model;

import com.ai.abc.jpa.model.AbstractEntity;
import com.fasterxml.jackson.annotation.JsonBackReference;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * The primary key comes from a database identity column, so resourceChaId stays null on a new
 * instance until its insert runs.
 */
@Entity
@Table(name = "RES_TERMINAL_CHA")
public class TerminalCha extends AbstractEntity {

	/**
	 * 主标识
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "RESOURCE_INS_CHA_ID")
	private Long resourceChaId;
	/**
	 * 实例标识
	 */
	@ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "RESOURCE_ID", insertable = false, updatable = false)
    @JsonBackReference
	public Terminal terminal;
	/**
	 * 模型编号
	 */
	@Column(name = "SPEC_CODE")
	private String specCode;
	/**
	 * 上级实例标识
	 */
	@Column(name = "UP_CHA_INS_ID")
	private Long upChaInsId;
	/**
	 * 特征模型标识
	 */
	@Column(name = "CHA_SPEC_ID")
	private Long chaSpecId;
	/**
	 * 特征模型值标识
	 */
	@Column(name = "CHA_SPEC_VAL_ID")
	private Long chaSpecValId;
	/**
	 * 特征模型编码
	 */
	@Column(name = "CHA_SPEC_CODE")
	private String chaSpecCode;
	/**
	 * 模型名称
	 */
	@Transient
	private String chaSpecName;
	/**
	 * 特征值
	 */
	@Column(name = "CHA_SPEC_VAL_CODE")
	private String chaSpecValCode;
	/**
	 * 特征值
	 */
	@Column(name = "VALUE")
	private String value;
	/**
	 * This field is not stored and has no replication annotation here, so it is null after a load
	 * unless a caller sets it.
	 */
	@Transient
	private String displayValue;
	/**
	 * 备注
	 */
	@Column(name = "REMARKS")
	private String remarks;
	/**
	 * 类型
	 */
	@Transient
	private String chaType;
	/**
	 * 类型值
	 */
	@Transient
	private String chaTypeDisplay;
	/**
	 * 单位
	 */
	@Transient
	private String unitName;
	
	public Long getResourceChaId() {
		return resourceChaId;
	}
	public Terminal getTerminal() {
		return terminal;
	}
	public String getSpecCode() {
		return specCode;
	}
	public Long getUpChaInsId() {
		return upChaInsId;
	}
	public Long getChaSpecId() {
		return chaSpecId;
	}
	public Long getChaSpecValId() {
		return chaSpecValId;
	}
	public String getChaSpecCode() {
		return chaSpecCode;
	}
	public String getChaSpecName() {
		return chaSpecName;
	}
	public String getChaSpecValCode() {
		return chaSpecValCode;
	}
	/**
	 * Both chaSpecValCode and value are stored, and nothing in this class keeps them consistent
	 * with each other or with chaSpecValId.
	 */
	public String getValue() {
		return value;
	}
	public String getDisplayValue() {
		return displayValue;
	}
	public String getRemarks() {
		return remarks;
	}
	public String getChaType() {
		return chaType;
	}
	public String getChaTypeDisplay() {
		return chaTypeDisplay;
	}
	public String getUnitName() {
		return unitName;
	}
	public void setResourceChaId(Long resourceChaId) {
		this.resourceChaId = resourceChaId;
	}
	/**
	 * Changes only the in-memory reference and never writes RESOURCE_ID, because the join column
	 * is neither insertable nor updatable. To attach or move a row, add it to the target
	 * Terminal's terminalChaList.
	 */
	public void setTerminal(Terminal terminal) {
		this.terminal = terminal;
	}
	public void setSpecCode(String specCode) {
		this.specCode = specCode;
	}
	public void setUpChaInsId(Long upChaInsId) {
		this.upChaInsId = upChaInsId;
	}
	public void setChaSpecId(Long chaSpecId) {
		this.chaSpecId = chaSpecId;
	}
	public void setChaSpecValId(Long chaSpecValId) {
		this.chaSpecValId = chaSpecValId;
	}
	public void setChaSpecCode(String chaSpecCode) {
		this.chaSpecCode = chaSpecCode;
	}
	public void setChaSpecName(String chaSpecName) {
		this.chaSpecName = chaSpecName;
	}
	public void setChaSpecValCode(String chaSpecValCode) {
		this.chaSpecValCode = chaSpecValCode;
	}
	public void setValue(String value) {
		this.value = value;
	}
	public void setDisplayValue(String displayValue) {
		this.displayValue = displayValue;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public void setChaType(String chaType) {
		this.chaType = chaType;
	}
	public void setChaTypeDisplay(String chaTypeDisplay) {
		this.chaTypeDisplay = chaTypeDisplay;
	}
	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}
	
}
