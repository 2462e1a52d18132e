/*
 * Collects a customer's contract and agreement signing state in one object: a contract being
 * signed and one currently in effect, the matching pair of agreements, two status codes with their
 * descriptions, the customer id, a count of agreements waiting to be signed and two flags. Every
 * member is a plain field with a getter and setter. No code links the fields, so any agreement
 * between a code and its description, or between the flags and the nested objects, is whatever the
 * caller set.
 */
package com.nornerex.shop.bean;

public class ContractStatusBean {

	/**
	 * Null until set; readers should check it before use.
	 */
	private SignContractBean signContract;
	private CurrEffectContractBean currEffectContract;
	/**
	 * Both agreement fields use the same AgreementBean type, unlike the two contract fields, which
	 * use separate nested classes.
	 */
	private AgreementBean signAgreement;
	private AgreementBean currEffectAgreement;
	/**
	 * The sign status code and description are independent fields; setting one leaves the other
	 * unchanged.
	 */
	private int signStatusCode;
	private String signStatusDescription;
	private int customerInfoId;
	/**
	 * Defaults to 0 when never set.
	 */
	private int waitForSignAgreementNum;
	private boolean isCanSignContract;
	/**
	 * A second code and description pair, separate from the sign status, paired with
	 * showStatusCode below.
	 */
	private String showStatusDescription;
	private boolean isSignSucessTip;
	private int showStatusCode;

	public int getWaitForSignAgreementNum() {
		return waitForSignAgreementNum;
	}

	public void setWaitForSignAgreementNum(int waitForSignAgreementNum) {
		this.waitForSignAgreementNum = waitForSignAgreementNum;
	}

	public AgreementBean getCurrEffectAgreement() {
		return currEffectAgreement;
	}

	public void setCurrEffectAgreement(AgreementBean currEffectAgreement) {
		this.currEffectAgreement = currEffectAgreement;
	}

	public AgreementBean getSignAgreement() {
		return signAgreement;
	}

	public void setSignAgreement(AgreementBean signAgreement) {
		this.signAgreement = signAgreement;
	}

	public CurrEffectContractBean getCurrEffectContract() {
		return currEffectContract;
	}

	public void setCurrEffectContract(CurrEffectContractBean currEffectContract) {
		this.currEffectContract = currEffectContract;
	}

	public int getCustomerInfoId() {
		return customerInfoId;
	}

	public void setCustomerInfoId(int customerInfoId) {
		this.customerInfoId = customerInfoId;
	}

	/**
	 * The accessor names repeat the field's "is" prefix, giving isIsCanSignContract and
	 * setIsCanSignContract; renaming the field or the accessors changes this pair's name.
	 */
	public boolean isIsCanSignContract() {
		return isCanSignContract;
	}

	public void setIsCanSignContract(boolean isCanSignContract) {
		this.isCanSignContract = isCanSignContract;
	}

	/**
	 * Follows the same doubled "is" naming as isIsCanSignContract.
	 */
	public boolean isIsSignSucessTip() {
		return isSignSucessTip;
	}

	public void setIsSignSucessTip(boolean isSignSucessTip) {
		this.isSignSucessTip = isSignSucessTip;
	}

	public int getShowStatusCode() {
		return showStatusCode;
	}

	public void setShowStatusCode(int showStatusCode) {
		this.showStatusCode = showStatusCode;
	}

	public String getShowStatusDescription() {
		return showStatusDescription;
	}

	public void setShowStatusDescription(String showStatusDescription) {
		this.showStatusDescription = showStatusDescription;
	}

	public SignContractBean getSignContract() {
		return signContract;
	}

	public void setSignContract(SignContractBean signContract) {
		this.signContract = signContract;
	}

	public int getSignStatusCode() {
		return signStatusCode;
	}

	public void setSignStatusCode(int signStatusCode) {
		this.signStatusCode = signStatusCode;
	}

	public String getSignStatusDescription() {
		return signStatusDescription;
	}

	public void setSignStatusDescription(String signStatusDescription) {
		this.signStatusDescription = signStatusDescription;
	}

	/**
	 * Holds the contract in effect. It has the same fields as SignContractBean but is a separate
	 * type, so values cannot be passed between the two without copying each field.
	 */
	public static class CurrEffectContractBean {
		private boolean isElectronic;

		private String contractCode;
		/**
		 * Start date and end time are unparsed strings, so no ordering between them is checked.
		 */
		private String contractStartDate;
		private String contractEndTime;
		private String contractUrl;
		/**
		 * A plain int that defaults to 0 when never set.
		 */
		private int status;
		private String remark;

		/**
		 * Read and written as isElectronic and setElectronic.
		 */
		public boolean isElectronic() {
			return isElectronic;
		}

		public void setElectronic(boolean electronic) {
			isElectronic = electronic;
		}

		public String getContractCode() {
			return contractCode;
		}

		public void setContractCode(String contractCode) {
			this.contractCode = contractCode;
		}

		public String getContractStartDate() {
			return contractStartDate;
		}

		public void setContractStartDate(String contractStartDate) {
			this.contractStartDate = contractStartDate;
		}

		public String getContractEndTime() {
			return contractEndTime;
		}

		public void setContractEndTime(String contractEndTime) {
			this.contractEndTime = contractEndTime;
		}

		public String getContractUrl() {
			return contractUrl;
		}

		public void setContractUrl(String contractUrl) {
			this.contractUrl = contractUrl;
		}

		public int getStatus() {
			return status;
		}

		public void setStatus(int status) {
			this.status = status;
		}

		public String getRemark() {
			return remark;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}
	}


	/**
	 * Holds the contract being signed, with the same fields as CurrEffectContractBean; an edit to
	 * one class does not carry over to the other.
	 */
	public static class SignContractBean {
		private boolean isElectronic;

		private String contractCode;
		/**
		 * Kept as unparsed strings, as in CurrEffectContractBean.
		 */
		private String contractStartDate;
		private String contractEndTime;
		private String contractUrl;
		private int status;
		private String remark;

		public boolean isElectronic() {
			return isElectronic;
		}

		public void setElectronic(boolean electronic) {
			isElectronic = electronic;
		}

		public String getContractCode() {
			return contractCode;
		}

		public void setContractCode(String contractCode) {
			this.contractCode = contractCode;
		}

		public String getContractStartDate() {
			return contractStartDate;
		}

		public void setContractStartDate(String contractStartDate) {
			this.contractStartDate = contractStartDate;
		}

		public String getContractEndTime() {
			return contractEndTime;
		}

		public void setContractEndTime(String contractEndTime) {
			this.contractEndTime = contractEndTime;
		}

		public String getContractUrl() {
			return contractUrl;
		}

		public void setContractUrl(String contractUrl) {
			this.contractUrl = contractUrl;
		}

		public int getStatus() {
			return status;
		}

		public void setStatus(int status) {
			this.status = status;
		}

		public String getRemark() {
			return remark;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}
	}
}
