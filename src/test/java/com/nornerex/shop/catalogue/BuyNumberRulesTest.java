/*
 * Runs every default-quantity case that BuyNumberUtilTest.generateDefaultDate builds through
 * BuyNumberUtilTest.testDefault. It fails on the first case that does not pass and uses that
 * result's text as the message.
 */
package com.nornerex.shop.catalogue;

import com.nornerex.shop.util.BuyNumberUtilTest;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/**
 * The default quantity of the add-to-cart panels: each case that util/BuyNumberUtilTest keeps
 * (standing or not, negative stock or not, minimum above or below one package, stock above or
 * below it, no stock) gives the package count and total it expects.
 */
public class BuyNumberRulesTest {

    @Test
    public void everyDefaultQuantityCaseGivesItsExpectedPackagesAndTotal() {
        for (BuyNumberUtilTest.TestItemBean item : BuyNumberUtilTest.generateDefaultDate()) {
            BuyNumberUtilTest.TestResultBean result = BuyNumberUtilTest.testDefault(item);
            assertTrue(result.toString(), result.isPass());
        }
    }
}
