/*
 * Links a customer record to that customer's assigned customer-service contact and salesman. Each
 * of the two people is held as an id, a name and a mobile number, read and written through plain
 * getters and setters with no validation.
 */
package com.nornerex.shop.bean;

public class GetCustomerExclusiveServiceStaffInfoBean {
	/**
	 * Ids are ints, so an unset id reads as 0, not as missing.
	 */
	private int customerInfoId;
	private int customerServiceId;
	/**
	 * Mobile numbers are strings, which keeps leading digits and any formatting exactly as
	 * received.
	 */
	private String customerServiceMobile;
	private String customerServiceName;
	private int salesmanId;
	private String salesmanMobile;
	private String salesmanName;

	public int getCustomerInfoId() {
		return customerInfoId;
	}

	public void setCustomerInfoId(int customerInfoId) {
		this.customerInfoId = customerInfoId;
	}

	public int getCustomerServiceId() {
		return customerServiceId;
	}

	public void setCustomerServiceId(int customerServiceId) {
		this.customerServiceId = customerServiceId;
	}

	public String getCustomerServiceMobile() {
		return customerServiceMobile;
	}

	public void setCustomerServiceMobile(String customerServiceMobile) {
		this.customerServiceMobile = customerServiceMobile;
	}

	public String getCustomerServiceName() {
		return customerServiceName;
	}

	public void setCustomerServiceName(String customerServiceName) {
		this.customerServiceName = customerServiceName;
	}

	public int getSalesmanId() {
		return salesmanId;
	}

	public void setSalesmanId(int salesmanId) {
		this.salesmanId = salesmanId;
	}

	public String getSalesmanMobile() {
		return salesmanMobile;
	}

	public void setSalesmanMobile(String salesmanMobile) {
		this.salesmanMobile = salesmanMobile;
	}

	public String getSalesmanName() {
		return salesmanName;
	}

	public void setSalesmanName(String salesmanName) {
		this.salesmanName = salesmanName;
	}

}
