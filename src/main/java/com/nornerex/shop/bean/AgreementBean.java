/*
 * Holds one agreement record: a code, a remark, a signing time, an integer status, a document URL
 * and an electronic flag, each with a plain getter and setter and no checks.
 */
package com.nornerex.shop.bean;

public class AgreementBean {
	private boolean isElectronic;
	private String agreementCode;
	private String agreementRemark;
	/**
	 * The signing time is an unparsed string, so its format is whatever the value was set to.
	 */
	private String agreementSiginTime;
	/**
	 * Defaults to 0 until set.
	 */
	private int agreementStatus;
	private String agreementUrl;

	public boolean isElectronic() {
		return isElectronic;
	}

	public void setElectronic(boolean electronic) {
		isElectronic = electronic;
	}

	public String getAgreementCode() {
		return agreementCode;
	}

	public void setAgreementCode(String agreementCode) {
		this.agreementCode = agreementCode;
	}

	public String getAgreementRemark() {
		return agreementRemark;
	}

	public void setAgreementRemark(String agreementRemark) {
		this.agreementRemark = agreementRemark;
	}

	public String getAgreementSiginTime() {
		return agreementSiginTime;
	}

	public void setAgreementSiginTime(String agreementSiginTime) {
		this.agreementSiginTime = agreementSiginTime;
	}

	public int getAgreementStatus() {
		return agreementStatus;
	}

	public void setAgreementStatus(int agreementStatus) {
		this.agreementStatus = agreementStatus;
	}

	public String getAgreementUrl() {
		return agreementUrl;
	}

	public void setAgreementUrl(String agreementUrl) {
		this.agreementUrl = agreementUrl;
	}

	/**
	 * Lists code, remark, signing time, status and URL; isElectronic does not appear in the
	 * output.
	 */
	@Override
	public String toString() {
		return "AgreementBean{" +
				"agreementCode='" + agreementCode + '\'' +
				", agreementRemark='" + agreementRemark + '\'' +
				", agreementSiginTime='" + agreementSiginTime + '\'' +
				", agreementStatus=" + agreementStatus +
				", agreementUrl='" + agreementUrl + '\'' +
				'}';
	}
}
