/*
 * Holds one customer prize-claim record as plain data: each private field is read and written only
 * through its own getter and setter, with no validation, conversion or logic between them. Field
 * names and types follow the key list in the doc comment at the head of the class, so a value
 * under one of those keys has a matching field. Fields never set keep Java defaults: null for
 * strings, 0 for numbers and false for flags.
 */
package com.nornerex.shop.bean.net.response;

public class GetCustomerTakeInfoResponseBean {
    /**
     * addressInfo : string
     * appPictureUrl : string
     * customerCode : string
     * customerInfoId : 0
     * deadline : string
     * fullGiftPrizeId : 0
     * id : 0
     * isPop : true
     * isSent : true
     * isTake : true
     * isWinning : true
     * pictureUrl : string
     * prizeLevel : 0
     * prizeName : string
     * shortName : string
     * takeName : string
     * takePhone : string
     * takeTime : string
     * totalAmount : 0
     * winningLevel : 0
     */

    private String addressInfo;
    private String appPictureUrl;
    private String customerCode;
    /**
     * customerInfoId, fullGiftPrizeId and id are ints that default to 0, so a record where one was
     * never set can't be told apart from one whose real value is 0.
     */
    private int customerInfoId;
    /**
     * deadline and takeTime are kept as raw strings; any parsing, time zone handling or date
     * comparison has to be done by the caller.
     */
    private String deadline;
    private int fullGiftPrizeId;
    private int id;
    /**
     * Flags named with an "is" prefix get accessors such as isIsPop and setIsPop, so under
     * JavaBeans naming the property is called isPop, the same as the listed key.
     */
    private boolean isPop;
    private boolean isSent;
    private boolean isTake;
    private boolean isWinning;
    private String pictureUrl;
    /**
     * prizeLevel and winningLevel are unchecked ints; 0 is both the default and the sample value,
     * so an unset level reads the same as level 0.
     */
    private int prizeLevel;
    private String prizeName;
    private String shortName;
    private String takeName;
    /**
     * takePhone and takeName are stored exactly as given, with no format or length check.
     */
    private String takePhone;
    private String takeTime;
    /**
     * The key list shows 0 for totalAmount, but the field is a double, so fractional amounts are
     * kept; rounding for display is left to the caller.
     */
    private double totalAmount;
    private int winningLevel;


    public String getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(String addressInfo) {
        this.addressInfo = addressInfo;
    }

    public String getAppPictureUrl() {
        return appPictureUrl;
    }

    public void setAppPictureUrl(String appPictureUrl) {
        this.appPictureUrl = appPictureUrl;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public int getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(int customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public int getFullGiftPrizeId() {
        return fullGiftPrizeId;
    }

    public void setFullGiftPrizeId(int fullGiftPrizeId) {
        this.fullGiftPrizeId = fullGiftPrizeId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isIsPop() {
        return isPop;
    }

    public void setIsPop(boolean isPop) {
        this.isPop = isPop;
    }

    public boolean isIsSent() {
        return isSent;
    }

    public void setIsSent(boolean isSent) {
        this.isSent = isSent;
    }

    public boolean isIsTake() {
        return isTake;
    }

    public void setIsTake(boolean isTake) {
        this.isTake = isTake;
    }

    public boolean isIsWinning() {
        return isWinning;
    }

    public void setIsWinning(boolean isWinning) {
        this.isWinning = isWinning;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public int getPrizeLevel() {
        return prizeLevel;
    }

    public void setPrizeLevel(int prizeLevel) {
        this.prizeLevel = prizeLevel;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getTakeName() {
        return takeName;
    }

    public void setTakeName(String takeName) {
        this.takeName = takeName;
    }

    public String getTakePhone() {
        return takePhone;
    }

    public void setTakePhone(String takePhone) {
        this.takePhone = takePhone;
    }

    public String getTakeTime() {
        return takeTime;
    }

    public void setTakeTime(String takeTime) {
        this.takeTime = takeTime;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getWinningLevel() {
        return winningLevel;
    }

    public void setWinningLevel(int winningLevel) {
        this.winningLevel = winningLevel;
    }
}
