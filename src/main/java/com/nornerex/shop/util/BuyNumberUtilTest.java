/*
 * Runs hand-built cases against the two BuyNumberUtil calculations and reports the outcome to the
 * log instead of through a test framework. Each execute method builds its case list with a
 * generate method, passes each case through the matching test method, and collects the
 * TestResultBean objects returned. A case is a TestItemBean that wraps one TestDataBean of inputs
 * plus the expected package count and total. A result pairs that item with the actual pair read
 * back from BuyNumberResultBean. Pass or fail is decided by TestResultBean.isPass, and the
 * toString methods nest so each log line carries inputs, expectation and outcome.
 */
package com.nornerex.shop.util;

import android.util.Log;

import com.nornerex.shop.bean.BuyNumberResultBean;

import java.util.ArrayList;
import java.util.List;

public class BuyNumberUtilTest {
    /**
     * Entry point for the getDefaultResult cases; every report goes through android.util.Log under
     * the tag unitTest.
     */
    public static void executeDefaultTest() {
        List<TestItemBean> testItemBeanList = generateDefaultDate();
        List<TestResultBean> testResultBeanList = new ArrayList<>();
        //开始执行用例
        if (!testItemBeanList.isEmpty()) {
            // Cases run in list order, and each result lands at the same index as its case.
            for (int i = 0; i < testItemBeanList.size(); i++) {
                testResultBeanList.add(testDefault(testItemBeanList.get(i)));
            }
        }
        // Skipping an empty result list matters: otherwise passCount 0 would equal size 0 and the
        // run would log all passed with nothing tested.
        if (!testResultBeanList.isEmpty()) {
            int passCount = 0;
            // Every result is logged at info level, passing or not, while the pass count is
            // tallied in the same sweep.
            for (int i = 0; i < testResultBeanList.size(); i++) {
                if (testResultBeanList.get(i).isPass()) {
                    passCount++;
                }
                Log.i("unitTest", testResultBeanList.get(i).toString());
            }
            // With the 19 default cases, for example, 18 passes logs the ratio 18/19 at debug
            // level and then repeats only the one failing result at error level, so failures can
            // be filtered by log level.
            if (passCount == testResultBeanList.size()) {
                Log.d("unitTest", "全部通过");
            } else {
                Log.d("unitTest", "测试统计：" + passCount + "/" + testResultBeanList.size());
                for (int i = 0; i < testResultBeanList.size(); i++) {
                    if (!testResultBeanList.get(i).isPass()) {
                        Log.e("unitTest", testResultBeanList.get(i).toString());
                    }
                }
            }
        }
    }

    /**
     * 执行测试
     */
    public static TestResultBean testDefault(TestItemBean testItemBean) {
        // Only five inputs reach getDefaultResult: the bulk flag, package number and total number
        // in the data bean are not passed, so here they only show up in the logged description.
        // The private fields are read directly, which Java allows because the beans are nested in
        // this class.
        BuyNumberResultBean result = BuyNumberUtil.getDefaultResult(
                testItemBean.getTestDataBean().minNumber,
                testItemBean.getTestDataBean().stockNumber,
                testItemBean.getTestDataBean().unitPackageNumber,
                testItemBean.getTestDataBean().isNegativeStock,
                testItemBean.getTestDataBean().isStanding
        );
        // The result's number becomes the actual package count and its total number the actual
        // total, the same pair isPass compares.
        return new TestResultBean(testItemBean, result.getNumber(), result.getTotalNumber());
    }

    /**
     * 生成测试用例数据
     */
    public static List<TestItemBean> generateDefaultDate() {
        // Each case is written as data first, then the expectation; every case here uses package
        // count 1 and total 10.0, which testDefault never hands to the calculation.
        List<TestItemBean> testItemBeanList = new ArrayList<>();

        // Standing item without negative stock, stock 11.1 below the minimum 33.2: expected one
        // package and a total equal to the stock, 11.1.
        TestDataBean testDataBean = new TestDataBean(true, false, false, 33.2, 11.1, 22.2, 1, 10.0);
        TestItemBean testItemBean = new TestItemBean(testDataBean, 1, testDataBean.getStockNumber());
        testItemBeanList.add(testItemBean);

        // Same stock and unit, but a minimum of 6.2 under the stock; the expectation is still one
        // package with total equal to stock 11.1.
        testDataBean = new TestDataBean(true, false, false, 6.2, 11.1, 22.2, 1, 10.0);
        testItemBean = new TestItemBean(testDataBean, 1, testDataBean.getStockNumber());
        testItemBeanList.add(testItemBean);

        // Minimum 22.3 over unit 11.1 is about 2.01 units, and the expectation is three packages
        // with the total kept at the minimum 22.3 rather than 3 times 11.1.
        testDataBean = new TestDataBean(true, false, false, 22.3, 11.1, 11.1, 1, 10.0);
        testItemBean = new TestItemBean(testDataBean, 3, testDataBean.getMinNumber());
        testItemBeanList.add(testItemBean);


        // Stock 22.1 now exceeds both minimum and unit 11.1: expected one package whose total is
        // one unit, 11.1.
        testDataBean = new TestDataBean(true, false, false, 11.1, 22.1, 11.1, 1, 10.0);
        testItemBean = new TestItemBean(testDataBean, 1, 1 * testDataBean.getUnitPackageNumber());
        testItemBeanList.add(testItemBean);

        // Minimum 12.2 is just over one unit of 11.1, so the expectation is two packages with
        // total 12.2.
        testDataBean = new TestDataBean(true, false, false, 12.2, 22.1, 11.1, 1, 10.0);
        testItemBean = new TestItemBean(testDataBean, 2, testDataBean.getMinNumber());
        testItemBeanList.add(testItemBean);


        // The only standing case that also allows negative stock; minimum 33.3 is 1.5 units of
        // 22.2, expected two packages and total 33.3.
        testDataBean = new TestDataBean(true, true, false, 33.3, 22.2, 22.2, 1, 10.0);
        testItemBean = new TestItemBean(testDataBean, 2, testDataBean.getMinNumber());
        testItemBeanList.add(testItemBean);

        // Non-standing cases start here; minimum 100.4 is far above stock 11.2, yet the expected
        // total is one unit package, 10.1.
        testDataBean = new TestDataBean(false, false, false, 100.4, 11.2, 10.1, 1, 10.0);
        testItemBean = new TestItemBean(testDataBean, 1, testDataBean.getUnitPackageNumber());
        testItemBeanList.add(testItemBean);

        testDataBean = new TestDataBean(false, false, false, 5.3, 11.2, 10.1, 1, 10.0);
        testItemBean = new TestItemBean(testDataBean, 1, testDataBean.getUnitPackageNumber());
        testItemBeanList.add(testItemBean);

        // Stock 5.2 is below the unit 10.1, and the expected total falls to the stock; the next
        // two cases repeat this input with negative stock, then bulk, turned on, keeping the same
        // expectation.
        testDataBean = new TestDataBean(false, false, false, 100.4, 5.2, 10.1, 1, 10.0);
        testItemBean = new TestItemBean(testDataBean, 1, testDataBean.getStockNumber());
        testItemBeanList.add(testItemBean);

        testDataBean = new TestDataBean(false, true, false, 100.4, 5.2, 10.1, 1, 10.0);
        testItemBean = new TestItemBean(testDataBean, 1, testDataBean.getStockNumber());
        testItemBeanList.add(testItemBean);

        // Because testDefault does not pass the bulk flag, this case gives getDefaultResult the
        // same arguments as the plain case two entries above.
        testDataBean = new TestDataBean(false, false, true, 100.4, 5.2, 10.1, 1, 10.0);
        testItemBean = new TestItemBean(testDataBean, 1, testDataBean.getStockNumber());
        testItemBeanList.add(testItemBean);


        // Unit 30.1 larger than stock 15.2 with a small minimum 5.4: the plain, negative-stock and
        // bulk variants all expect one package and total equal to stock 15.2.
        testDataBean = new TestDataBean(false, false, false, 5.4, 15.2, 30.1, 1, 10.0);
        testItemBean = new TestItemBean(testDataBean, 1, testDataBean.getStockNumber());
        testItemBeanList.add(testItemBean);

        testDataBean = new TestDataBean(false, true, false, 5.4, 15.2, 30.1, 1, 10.0);
        testItemBean = new TestItemBean(testDataBean, 1, testDataBean.getStockNumber());
        testItemBeanList.add(testItemBean);

        testDataBean = new TestDataBean(false, false, true, 5.4, 15.2, 30.1, 1, 10.0);
        testItemBean = new TestItemBean(testDataBean, 1, testDataBean.getStockNumber());
        testItemBeanList.add(testItemBean);

        // Zero-stock cases: minimum 5.4 under one unit of 10.1 expects one package and total equal
        // to the minimum.
        testDataBean = new TestDataBean(false, false, false, 5.4, 0, 10.1, 1, 10.0);
        testItemBean = new TestItemBean(testDataBean, 1, testDataBean.getMinNumber());
        testItemBeanList.add(testItemBean);


        // Minimum 15.4 spans two units of 10.1, expected two packages with total 15.4.
        testDataBean = new TestDataBean(false, false, false, 15.4, 0, 10.1, 1, 10.0);
        testItemBean = new TestItemBean(testDataBean, 2, testDataBean.getMinNumber());
        testItemBeanList.add(testItemBean);

        // Minimum 20.2 is exactly two units, so the expected total 2 times 10.1 equals the
        // minimum.
        testDataBean = new TestDataBean(false, false, false, 20.2, 0, 10.1, 1, 10.0);
        testItemBean = new TestItemBean(testDataBean, 2, 2 * testDataBean.getUnitPackageNumber());
        testItemBeanList.add(testItemBean);


        // Same zero-stock input with negative stock, then with bulk, expecting the same two
        // packages and total 15.4.
        testDataBean = new TestDataBean(false, true, false, 15.4, 0, 10.1, 1, 10.0);
        testItemBean = new TestItemBean(testDataBean, 2, testDataBean.getMinNumber());
        testItemBeanList.add(testItemBean);

        testDataBean = new TestDataBean(false, false, true, 15.4, 0, 10.1, 1, 10.0);
        testItemBean = new TestItemBean(testDataBean, 2, testDataBean.getMinNumber());
        testItemBeanList.add(testItemBean);


        return testItemBeanList;
    }


    /**
     * Counterpart of executeDefaultTest for addNew; the logging and summary steps are identical,
     * so a change to one report format has to be made in both.
     */
    public static void executeAddTest() {
        List<TestItemBean> testItemBeanList = generateAddDate();
        List<TestResultBean> testResultBeanList = new ArrayList<>();
        //开始执行用例
        if (!testItemBeanList.isEmpty()) {
            for (int i = 0; i < testItemBeanList.size(); i++) {
                testResultBeanList.add(testAdd(testItemBeanList.get(i)));
            }
        }
        // Same empty guard as the default run, keeping an empty case list from logging all passed.
        if (!testResultBeanList.isEmpty()) {
            int passCount = 0;
            for (int i = 0; i < testResultBeanList.size(); i++) {
                if (testResultBeanList.get(i).isPass()) {
                    passCount++;
                }
                Log.i("unitTest", testResultBeanList.get(i).toString());
            }
            if (passCount == testResultBeanList.size()) {
                Log.d("unitTest", "全部通过");
            } else {
                Log.d("unitTest", "测试统计：" + passCount + "/" + testResultBeanList.size());
                for (int i = 0; i < testResultBeanList.size(); i++) {
                    if (!testResultBeanList.get(i).isPass()) {
                        Log.e("unitTest", testResultBeanList.get(i).toString());
                    }
                }
            }
        }
    }

    /**
     * 执行测试
     */
    public static TestResultBean testAdd(TestItemBean testItemBean) {
        // Unlike testDefault, all eight data fields are passed, including the package number and
        // total already added.
        BuyNumberResultBean result = BuyNumberUtil.addNew(
                testItemBean.getTestDataBean().minNumber,
                testItemBean.getTestDataBean().stockNumber,
                testItemBean.getTestDataBean().unitPackageNumber,
                testItemBean.getTestDataBean().packageNumber,
                testItemBean.getTestDataBean().totalNumber,
                testItemBean.getTestDataBean().isNegativeStock,
                testItemBean.getTestDataBean().isStanding,
                testItemBean.getTestDataBean().isBulkCargo
        );
        return new TestResultBean(testItemBean, result.getNumber(), result.getTotalNumber());
    }

    /**
     * 生成测试用例数据
     */
    public static List<TestItemBean> generateAddDate() {
        // Both cases carry identical inputs, standing with negative stock and bulk, minimum 100,
        // stock 11, unit 10, one package and total 10 already added, and each expects one package
        // with total 1.0, so a run logs the same check twice.
        List<TestItemBean> testItemBeanList = new ArrayList<>();

        TestDataBean testDataBean = new TestDataBean(true, true, true, 100.0, 11, 10.0, 1, 10);
        TestItemBean testItemBean = new TestItemBean(testDataBean, 1, 1.0);
        testItemBeanList.add(testItemBean);

        testDataBean = new TestDataBean(true, true, true, 100.0, 11, 10.0, 1, 10);
        testItemBean = new TestItemBean(testDataBean, 1, 1.0);
        testItemBeanList.add(testItemBean);


        return testItemBeanList;
    }

    /**
     * 测试用例所需数据bean
     */
    public static class TestDataBean {
        /**
         * 是否常备
         */
        private boolean isStanding;
        /**
         * 是否负库存
         */
        private boolean isNegativeStock;
        /**
         * 是否零售
         */
        private boolean isBulkCargo;
        /**
         * 起订量
         */
        private double minNumber;
        /**
         * 库存
         */
        private double stockNumber;
        /**
         * 单个包装数量
         */
        private double unitPackageNumber;
        /**
         * 包装数量
         */
        private int packageNumber;

        /**
         * 已添加的总数量
         */
        private double totalNumber;

        /**
         * Argument order matches both the field order and the toString order: three flags, then
         * minimum, stock, unit, package count and total. Package count is the only integer; the
         * other amounts are doubles so fractional units such as 11.1 can be tested.
         */
        public TestDataBean(boolean isStanding, boolean isNegativeStock, boolean isBulkCargo, double minNumber, double stockNumber, double unitPackageNumber, int packageNumber, double totalNumber) {
            this.isStanding = isStanding;
            this.isNegativeStock = isNegativeStock;
            this.isBulkCargo = isBulkCargo;
            this.minNumber = minNumber;
            this.stockNumber = stockNumber;
            this.unitPackageNumber = unitPackageNumber;
            this.packageNumber = packageNumber;
            this.totalNumber = totalNumber;
        }

        public boolean isStanding() {
            return isStanding;
        }

        public void setStanding(boolean standing) {
            isStanding = standing;
        }

        public boolean isNegativeStock() {
            return isNegativeStock;
        }

        public void setNegativeStock(boolean negativeStock) {
            isNegativeStock = negativeStock;
        }

        public boolean isBulkCargo() {
            return isBulkCargo;
        }

        public void setBulkCargo(boolean bulkCargo) {
            isBulkCargo = bulkCargo;
        }

        public double getMinNumber() {
            return minNumber;
        }

        public void setMinNumber(double minNumber) {
            this.minNumber = minNumber;
        }

        public double getStockNumber() {
            return stockNumber;
        }

        public void setStockNumber(double stockNumber) {
            this.stockNumber = stockNumber;
        }

        public double getUnitPackageNumber() {
            return unitPackageNumber;
        }

        public void setUnitPackageNumber(double unitPackageNumber) {
            this.unitPackageNumber = unitPackageNumber;
        }

        public int getPackageNumber() {
            return packageNumber;
        }

        public void setPackageNumber(int packageNumber) {
            this.packageNumber = packageNumber;
        }

        public double getTotalNumber() {
            return totalNumber;
        }

        public void setTotalNumber(double totalNumber) {
            this.totalNumber = totalNumber;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // Each flag is rendered as a labelled word and each quantity with its label, wrapped
            // in quotes and brackets, so one log line shows the full input of the case.
            sb.append("'").append("测试数据【")
                    .append(isStanding ? "常备" : "非常备").append("|")
                    .append(isNegativeStock ? "支持负库存" : "不支持负库存").append("|")
                    .append(isBulkCargo ? "零售" : "非零售").append("|")
                    .append("起订量：").append(minNumber).append("|")
                    .append("库存：").append(stockNumber).append("|")
                    .append("包装数量：").append(unitPackageNumber).append("|")
                    .append("加购包装数量：").append(packageNumber).append("|")
                    .append("加购总数量：").append(totalNumber).append("|")
                    .append("】").append("'");
            return sb.toString();
        }
    }

    /**
     * 测试数据bean
     */
    public static class TestItemBean {
        /**
         * 测试数据
         */
        private TestDataBean testDataBean;
        /**
         * 期望的结果
         */
        private double expectedTotal;
        /**
         * 包装数量
         */
        private int expectedPackageNumber;

        /**
         * The constructor takes the package count before the total, the reverse of the field
         * declarations.
         */
        public TestItemBean(TestDataBean testDataBean, int expectedPackageNumber, double expectedTotal) {
            this.testDataBean = testDataBean;
            this.expectedTotal = expectedTotal;
            this.expectedPackageNumber = expectedPackageNumber;
        }

        public TestDataBean getTestDataBean() {
            return testDataBean;
        }

        public void setTestDataBean(TestDataBean testDataBean) {
            this.testDataBean = testDataBean;
        }

        public double getExpectedTotal() {
            return expectedTotal;
        }

        public void setExpectedTotal(double expectedTotal) {
            this.expectedTotal = expectedTotal;
        }

        public int getExpectedPackageNumber() {
            return expectedPackageNumber;
        }

        public void setExpectedPackageNumber(int expectedPackageNumber) {
            this.expectedPackageNumber = expectedPackageNumber;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // A null data bean is skipped so the description still ends with the expected pair,
            // printed as [packages,total].
            if (testDataBean != null) {
                sb.append(StringUtil.filterNullString(testDataBean.toString()));
            }
            sb.append("  逾期结果：[").append(expectedPackageNumber).append(",")
                    .append(expectedTotal).append("]，");
            return sb.toString();
        }
    }

    /**
     * 测试结果bean
     */
    public static class TestResultBean {
        /**
         * 测试数据
         */
        private TestItemBean testItemBean;
        /**
         * 实际结果
         */
        private double actualTotal;
        /**
         * 包装数量
         */
        private int actualPackageNumber;

        /**
         * Same argument order as TestItemBean: actual package count, then actual total.
         */
        public TestResultBean(TestItemBean testItemBean, int actualPackageNumber, double actualTotal) {
            this.testItemBean = testItemBean;
            this.actualTotal = actualTotal;
            this.actualPackageNumber = actualPackageNumber;
        }

        public TestItemBean getTestItemBean() {
            return testItemBean;
        }

        public void setTestItemBean(TestItemBean testItemBean) {
            this.testItemBean = testItemBean;
        }

        public double getActualTotal() {
            return actualTotal;
        }

        public void setActualTotal(double actualTotal) {
            this.actualTotal = actualTotal;
        }

        public int getActualPackageNumber() {
            return actualPackageNumber;
        }

        public void setActualPackageNumber(int actualPackageNumber) {
            this.actualPackageNumber = actualPackageNumber;
        }

        /**
         * Passes only when both values match; totals are compared with exact double equality, so a
         * computed 11.100000000000001 would not equal 11.1. The item must be non-null because its
         * fields are read directly.
         */
        public boolean isPass() {
            return actualPackageNumber == testItemBean.expectedPackageNumber
                    && actualTotal == testItemBean.expectedTotal;
        }

        @Override
        public String toString() {
            // Output reads as the pass or fail label, then the item's inputs and expectation, then
            // the actual pair in the same [packages,total] form for side-by-side comparison.
            StringBuilder sb = new StringBuilder();
            sb.append("测试结果：").append("[")
                    .append(isPass() ? "通过" : "异常")
                    .append("]  |  ");
            if (testItemBean != null) {
                sb.append(StringUtil.filterNullString(testItemBean.toString()));
            }
            sb.append("  实际结果是：[").append(actualPackageNumber).append(",")
                    .append(actualTotal).append("]，");

            return sb.toString();
        }
    }
}
