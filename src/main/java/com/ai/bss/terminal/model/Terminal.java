/*
 * Maps one row of RES_TERMINAL to a JPA entity and carries its characteristic rows as a child
 * collection. The stored columns hold identity, device codes, keys, versions and two numeric
 * states. Fields marked @Transient sit beside them and are never written, so after a load they
 * stay null, or 0 for the int, unless something fills them. Several transient fields carry
 * replication annotations that name a service bean, one of its methods and the stored field that
 * feeds it. Characteristic rows are saved, updated and deleted through terminalChaList, which also
 * owns the RESOURCE_ID link in RES_TERMINAL_CHA.
 */
package com.ai.bss.terminal.model;

import com.ai.abc.core.annotations.ReplicateBusinessSpecName;
import com.ai.abc.core.annotations.ReplicateFieldValue;
import com.ai.abc.jpa.model.AbstractEntity;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "RES_TERMINAL")
public class Terminal extends AbstractEntity {

	/**
	 * 主标识
	 */
	@Id
	@Column(name = "RESOURCE_ID")
	private Long resourceId;
	/**
	 * 终端模型名称
	 */
	@ReplicateBusinessSpecName
	@Transient
	private String specName;
   	/**
	 * 终端型号
	 */
	@Column(name = "SPEC_ID")
	private Long specId;
	/**
	 * 终端编号
	 */
	@Column(name = "RESOURCE_CODE")
	private String resourceCode;
	/**
	 * 客户标识
	 */
	@Column(name = "CUST_ID")
	private Long customerId;
	/**
	 * 客户名称
	 */
	@ReplicateFieldValue(service = "customerServiceImpl",
			method = "queryCustomerSimpleInfoByCustomerId",
			inParamFieldName = "customerId", targetFieldName = "customerName")
	@Transient
	private String customerName;
	/**
	 * 安装地址标识
	 */
	@Column(name = "POSITION_ID")
	private Long positionId;
	/**
	 * 使用用户标识
	 */
	@Column(name = "SUBSCRIBER_INS_ID")
	private Long subscriberId;
	/**
	 * 协议类型
	 */
	@Column(name = "IOT_APP_TYPE_ID")
	private Long iotAppTypeId;
	/**
	 * 协议类型名称
	 */
	@Transient
	private String iotAppTypeName;
	/**
	 * 终端名称
	 */
	@Column(name = "RESOURCE_NAME")
	private String resourceName;
	/**
	 * 密钥
	 */
	@Column(name = "RESOURCE_SECRET")
	private String resourceSecret;
	/**
	 * Iccid
	 */
	@Column(name = "ICCID")
	private String iccid;
	/**
	 * Imsi
	 */
	@Column(name = "IMSI")
	private String imsi;
	/**
	 * Msisdn
	 */
	@Column(name = "MSISDN")
	private String msisdn;
	/**
	 * Imei
	 */
	@Column(name = "IMEI")
	private String imei;
	/**
	 * 终端SN号
	 */
	@Column(name = "TERMINAL_SN")
	private String terminalSN;
	/**
	 * 终端内置卡号
	 */
	@Column(name = "TERMINAL_SBID")
	private String terminalSBID;
	/**
	 * 安全密钥1
	 */
	@Column(name = "SECURITY_KEY")
	private String securityKey;
	/**
	 * 安全密钥2
	 */
	@Column(name = "SECURITY_KEY2")
	private String securityKey2;
	/**
	 * 协议版本
	 */
	@Column(name = "PROTOCOL_VERSION")
	private String protocalVersion;
	/**
	 * 终端版本
	 */
	@Column(name = "TERMINAL_VERSION")
	private String terminalVersion;
	/**
	 * 物理状态
	 */
	@Column(name = "RES_STATE")
	private Long resourceState;
	/**
	 * 物理状态显示码
	 */
	@ReplicateFieldValue(service = "characteristicSpecValueServiceImpl",
			method = "acquireCharacteristicSpecValue",
			inParamFieldName = "resourceState", targetFieldName = "displayValue")
	@Transient
	private String resourceStateDisplay;
	/**
	 * 管理状态
	 */
	@Column(name = "MGMT_STATE")
	private Long mgmtState;
	/**
	 * 管理状态显示码
	 */
	@ReplicateFieldValue(service = "characteristicSpecValueServiceImpl",
			method = "acquireCharacteristicSpecValue",
			inParamFieldName = "mgmtState", targetFieldName = "displayValue")
	@Transient
	private String mgmtStateDisplay;
	/**
	 * 应用状态
	 */
	@Column(name = "APP_STATE")
	private String applicationState;
	/**
	 * 检查结果
	 */
	@Column(name = "CHECK_RESULT")
	private String checkResult;
	/**
	 * 备注
	 */
	@Column(name = "REMARKS")
	private String remarks;
	/**
	 * 特征关系
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, orphanRemoval=true)
	@JoinColumn(name = "RESOURCE_ID")
	public List<TerminalCha> terminalChaList = new ArrayList<TerminalCha>();
	
	/**
     * 终端事件信息状态
     */
	@Transient
    private int resourceObjState;

	/**
	 * No column backs this field, so a value set before saving is not there after the entity is
	 * loaded again.
	 */
	@Transient
    private String physicalProtocolCode;
	
	/**
	 * Kept in memory only, like physicalProtocolCode, so it is not read back after a reload.
	 */
	@Transient
    private Timestamp eventTime;
	
	/**
	 * Accessors below return fields as they are. A transient field read on a freshly loaded entity
	 * therefore gives null until it has been populated.
	 */
	public Long getResourceId() {
		return resourceId;
	}
	public String getSpecName() {
		return specName;
	}
	public Long getSpecId() {
		return specId;
	}
	public String getResourceCode() {
		return resourceCode;
	}
	public Long getCustomerId() {
		return customerId;
	}
	public String getCustomerName() {
		return customerName;
	}
	public Long getPositionId() {
		return positionId;
	}
	public Long getSubscriberId() {
		return subscriberId;
	}
	public Long getIotAppTypeId() {
		return iotAppTypeId;
	}
	public String getIotAppTypeName() {
		return iotAppTypeName;
	}
	public String getResourceName() {
		return resourceName;
	}
	public String getResourceSecret() {
		return resourceSecret;
	}
	public String getIccid() {
		return iccid;
	}
	public String getImsi() {
		return imsi;
	}
	public String getMsisdn() {
		return msisdn;
	}
	public String getImei() {
		return imei;
	}
	public String getTerminalSN() {
		return terminalSN;
	}
	public String getTerminalSBID() {
		return terminalSBID;
	}
	public String getSecurityKey() {
		return securityKey;
	}
	public String getSecurityKey2() {
		return securityKey2;
	}
	public String getProtocalVersion() {
		return protocalVersion;
	}
	public String getTerminalVersion() {
		return terminalVersion;
	}
	public Long getResourceState() {
		return resourceState;
	}
	/**
	 * Its annotation names acquireCharacteristicSpecValue with resourceState as the input and
	 * displayValue as the target field. The mgmtStateDisplay field follows the same pattern with
	 * mgmtState.
	 */
	public String getResourceStateDisplay() {
		return resourceStateDisplay;
	}
	public Long getMgmtState() {
		return mgmtState;
	}
	public String getMgmtStateDisplay() {
		return mgmtStateDisplay;
	}
	public String getApplicationState() {
		return applicationState;
	}
	public String getCheckResult() {
		return checkResult;
	}
	public String getRemarks() {
		return remarks;
	}
	/**
	 * Returns the live collection, not a copy. Adding a TerminalCha here and saving the Terminal
	 * inserts it through cascade ALL, and removing one deletes its row through orphanRemoval. The
	 * collection is fetched lazily, so the first access on a loaded entity reads RES_TERMINAL_CHA
	 * and needs an open persistence context.
	 */
	public List<TerminalCha> getTerminalChaList() {
		return terminalChaList;
	}
	/**
	 * As a primitive transient int it starts at 0 on every new or loaded instance and stays 0
	 * until it is set.
	 */
	public int getResourceObjState() {
		return resourceObjState;
	}
	public String getPhysicalProtocolCode() {
		return physicalProtocolCode;
	}
	public Timestamp getEventTime() {
		return eventTime;
	}
	/**
	 * JPA does not allow the identifier of a managed entity to change, so set this only on a new
	 * instance.
	 */
	public void setResourceId(Long resourceId) {
		this.resourceId = resourceId;
	}
	public void setSpecName(String specName) {
		this.specName = specName;
	}
	public void setSpecId(Long specId) {
		this.specId = specId;
	}
	public void setResourceCode(String resourceCode) {
		this.resourceCode = resourceCode;
	}
	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	public void setPositionId(Long positionId) {
		this.positionId = positionId;
	}
	public void setSubscriberId(Long subscriberId) {
		this.subscriberId = subscriberId;
	}
	public void setIotAppTypeId(Long iotAppTypeId) {
		this.iotAppTypeId = iotAppTypeId;
	}
	public void setIotAppTypeName(String iotAppTypeName) {
		this.iotAppTypeName = iotAppTypeName;
	}
	public void setResourceName(String resourceName) {
		this.resourceName = resourceName;
	}
	public void setResourceSecret(String resourceSecret) {
		this.resourceSecret = resourceSecret;
	}
	public void setIccid(String iccid) {
		this.iccid = iccid;
	}
	public void setImsi(String imsi) {
		this.imsi = imsi;
	}
	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}
	public void setImei(String imei) {
		this.imei = imei;
	}
	public void setTerminalSN(String terminalSN) {
		this.terminalSN = terminalSN;
	}
	public void setTerminalSBID(String terminalSBID) {
		this.terminalSBID = terminalSBID;
	}
	public void setSecurityKey(String securityKey) {
		this.securityKey = securityKey;
	}
	public void setSecurityKey2(String securityKey2) {
		this.securityKey2 = securityKey2;
	}
	public void setProtocalVersion(String protocalVersion) {
		this.protocalVersion = protocalVersion;
	}
	public void setTerminalVersion(String terminalVersion) {
		this.terminalVersion = terminalVersion;
	}
	/**
	 * Only the number goes to RES_STATE. resourceStateDisplay keeps its old text until it is
	 * filled again, and setMgmtState behaves the same way for mgmtStateDisplay.
	 */
	public void setResourceState(Long resourceState) {
		this.resourceState = resourceState;
	}
	public void setResourceStateDisplay(String resourceStateDisplay) {
		this.resourceStateDisplay = resourceStateDisplay;
	}
	public void setMgmtState(Long mgmtState) {
		this.mgmtState = mgmtState;
	}
	public void setMgmtStateDisplay(String mgmtStateDisplay) {
		this.mgmtStateDisplay = mgmtStateDisplay;
	}
	public void setApplicationState(String applicationState) {
		this.applicationState = applicationState;
	}
	public void setCheckResult(String checkResult) {
		this.checkResult = checkResult;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	/**
	 * Replaces the collection reference, so cascade and orphan handling work on the new list at
	 * the next flush. Passing null makes getTerminalChaList return null, unlike the empty
	 * ArrayList a new Terminal starts with.
	 */
	public void setTerminalChaList(List<TerminalCha> terminalChaList) {
		this.terminalChaList = terminalChaList;
	}
	public void setResourceObjState(int resourceObjState) {
		this.resourceObjState = resourceObjState;
	}
	public void setPhysicalProtocolCode(String physicalProtocolCode) {
		this.physicalProtocolCode = physicalProtocolCode;
	}
	public void setEventTime(Timestamp eventTime) {
		this.eventTime = eventTime;
	}
	
	
}
