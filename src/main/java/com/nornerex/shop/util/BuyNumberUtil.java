/*
 * Computes purchase quantities as a pair of a package count and an amount, wrapped in
 * BuyNumberResultBean, from stock, minimum order, package size, a required total and two flags for
 * standing items and negative stock. Every method is static and keeps no state. Callers pass the
 * current count and get back the next one: one package more (add, addNew), one package less (sub,
 * subNew), a value entered directly (verifyInputNumber, setNumber) or a starting default
 * (getDefaultResult, getDefaultNumber). Sizes are multiplied and divided as BigDecimal built
 * through String.valueOf, and counts are rounded up so they cover the target amount. Three moves
 * recur in the results: capping at stock with count ceil(stock / package) and amount equal to
 * stock, raising to ceil(totalNumber / package) whole packages, or stepping one package; add, sub
 * and setNumber return null on some paths instead of a bean.
 */
package com.nornerex.shop.util;

import com.nornerex.shop.bean.BuyNumberResultBean;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**购买数量相关工具类*/
public class BuyNumberUtil {

    /**
     * Turns an entered amount into a package count by dividing by minNumber and rounding up, and
     * returns that count with the clamped amount itself rather than count × minNumber; only
     * inputNumber and minNumber affect the result.
     */
    public static BuyNumberResultBean verifyInputNumber(double totalNumber, double stockNumber, double packageNumber, double minNumber,
                                                        double inputNumber, boolean isStanding, boolean isNegativeStock, boolean isControlPack) {
        // A negative input becomes 0, which gives count 0 and amount 0.0.
        inputNumber = Math.max(inputNumber, 0);
        // Building the BigDecimal from String.valueOf keeps the decimal as it prints, so 0.1 stays
        // 0.1 instead of the long binary expansion that new BigDecimal(double) gives; every method
        // below uses the same idiom.
        BigDecimal bigDecimal1 = new BigDecimal(String.valueOf(inputNumber));
        BigDecimal bigDecimal2 = new BigDecimal(String.valueOf(minNumber));
        // Rounds up so a partial unit still counts as one; input 2.5 with minNumber 1 gives 3. A
        // zero minNumber throws ArithmeticException.
        int number = bigDecimal1.divide(bigDecimal2, 0, BigDecimal.ROUND_UP).intValue();
        return new BuyNumberResultBean(number, inputNumber);
    }

    /**
     * Steps up one package without checking stock or minimum; only number and packageNumber are
     * read, so count 3 with package 2.5 gives 4 and 10.0.
     */
    public static BuyNumberResultBean addNew(double totalNumber, double stockNumber, double packageNumber, int number, double minNumber,
                                             boolean isStanding, boolean isNegativeStock, boolean isControlPack) {
        int newNumber = number + 1;
        double newAmount = new BigDecimal(String.valueOf(packageNumber)).multiply(new BigDecimal(String.valueOf(newNumber))).doubleValue();
        return new BuyNumberResultBean(newNumber, newAmount);
    }

    /**
     * Steps down one package. The exception is when negative stock is allowed, or the item is
     * standing with no stock, and minNumber is at most totalNumber: then it returns the packages
     * that cover totalNumber, paired with totalNumber unchanged.
     */
    public static BuyNumberResultBean subNew(double totalNumber, double stockNumber, double packageNumber, int number, double minNumber,
                                             boolean isStanding, boolean isNegativeStock, boolean isControlPack) {
        if (isNegativeStock || (isStanding && stockNumber <= 0)) {
            if (minNumber <= totalNumber) {
                BigDecimal bigDecimal1 = new BigDecimal(String.valueOf(totalNumber));
                BigDecimal bigDecimal2 = new BigDecimal(String.valueOf(packageNumber));
                // totalNumber 5 with package 2 gives ceil(2.5) = 3 packages while the amount stays
                // 5 rather than 6; a zero packageNumber throws ArithmeticException.
                int newNumber = bigDecimal1.divide(bigDecimal2, 0, BigDecimal.ROUND_UP).intValue();
                return new BuyNumberResultBean(newNumber, totalNumber);
            }
        }
        int newNumber = number - 1;
        // A count that would reach 0 or below keeps its old value, so 1 stays 1, and the amount is
        // recomputed from the kept count.
        if (newNumber <= 0) {
            newNumber = number;
        }
        double newAmount = new BigDecimal(String.valueOf(packageNumber)).multiply(new BigDecimal(String.valueOf(newNumber))).doubleValue();
        return new BuyNumberResultBean(newNumber, newAmount);
    }

    /**
     * Adds one package and checks the new amount against stockNumber and totalNumber in one of
     * four branches chosen by the two flags. It returns null when neither flag is set and
     * stockNumber is at most 0. It also returns null when negative stock is allowed, the item is
     * not standing and stockNumber is at most 0. In that same branch it returns null when the new
     * amount passes stock and minNumber exceeds stock.
     */
    public static BuyNumberResultBean add(double totalNumber, double stockNumber, double packageNumber, int number, double minNumber,
                                          boolean isStanding, boolean isNegativeStock) {
        if (isNegativeStock) {
            if (isStanding) {
                int newNumber = number + 1;
                BigDecimal bigDecimal = new BigDecimal(String.valueOf(newNumber));
                BigDecimal bigDecimal2 = new BigDecimal(String.valueOf(packageNumber));
                double newAmount = bigDecimal.multiply(bigDecimal2).doubleValue();

                if (newAmount > stockNumber && minNumber == stockNumber) {
                    if (newAmount < totalNumber) {
                        BigDecimal bigDecimal3 = new BigDecimal(String.valueOf(totalNumber));
                        // The count is raised to the whole packages covering totalNumber:
                        // totalNumber 7 with package 2 gives ceil(3.5) = 4 packages and 8.0.
                        int number2 = bigDecimal3.divide(bigDecimal2, 0, BigDecimal.ROUND_UP).intValue();
                        BigDecimal bigDecimal5 = new BigDecimal(String.valueOf(number2));
                        double amount2 = bigDecimal5.multiply(bigDecimal2).doubleValue();
                        return new BuyNumberResultBean(number2, amount2);
                    } else if (minNumber < totalNumber) {
                        BigDecimal bigDecimal3 = new BigDecimal(String.valueOf(totalNumber));
                        // RoundingMode.UP behaves the same as the BigDecimal.ROUND_UP constant
                        // used elsewhere, rounding away from zero.
                        int number2 = bigDecimal3.divide(bigDecimal2, 0, RoundingMode.UP).intValue();
                        BigDecimal bigDecimal5 = new BigDecimal(String.valueOf(number2));
                        double amount2 = bigDecimal5.multiply(bigDecimal2).doubleValue();
                        return new BuyNumberResultBean(number2, amount2);
                    } else {
                        // minNumber equals stockNumber and is not below totalNumber, so the plain
                        // one-package step is kept.
                        return new BuyNumberResultBean(newNumber, newAmount);
                    }
                } else {
                    // Within stock, or when minNumber differs from stockNumber, the step is raised
                    // to cover totalNumber only if it still falls short of it.
                    if (newAmount < totalNumber) {
                        BigDecimal bigDecimal3 = new BigDecimal(String.valueOf(totalNumber));
                        int number2 = bigDecimal3.divide(bigDecimal2, 0, RoundingMode.UP).intValue();
                        BigDecimal bigDecimal5 = new BigDecimal(String.valueOf(number2));
                        double amount2 = bigDecimal5.multiply(bigDecimal2).doubleValue();
                        return new BuyNumberResultBean(number2, amount2);
                    } else {
                        return new BuyNumberResultBean(newNumber, newAmount);
                    }
                }
            } else {
                // For items that are not standing, a stockNumber at or below 0 falls through to
                // the null at the end.
                if (stockNumber > 0) {
                    int newNumber = number + 1;
                    BigDecimal bigDecimal = new BigDecimal(String.valueOf(newNumber));
                    BigDecimal bigDecimal2 = new BigDecimal(String.valueOf(packageNumber));
                    double newAmount = bigDecimal.multiply(bigDecimal2).doubleValue();
                    // A step past stock is capped: stockNumber 5 with package 2 and count 2 gives
                    // ceil(2.5) = 3 packages and an amount of exactly 5.0, not 6.0; if minNumber
                    // alone exceeds stock, null is returned instead.
                    if (newAmount > stockNumber) {
                        if (minNumber > stockNumber) {
                            return null;
                        }
                        BigDecimal bigDecimal4 = new BigDecimal(String.valueOf(stockNumber));
                        //需要和进货量相等
                        int newNumber2 = bigDecimal4.divide(bigDecimal2, 0, BigDecimal.ROUND_UP).intValue();
                        return new BuyNumberResultBean(newNumber2, stockNumber);
                    } else {
                        // A step still below totalNumber is raised to the packages that cover
                        // totalNumber.
                        if (newAmount < totalNumber) {
                            BigDecimal bigDecimal4 = new BigDecimal(String.valueOf(totalNumber));
                            int newNumber2 = bigDecimal4.divide(bigDecimal2, 0, BigDecimal.ROUND_UP).intValue();
                            BigDecimal bigDecimal5 = new BigDecimal(String.valueOf(newNumber2));
                            double newAmount2 = bigDecimal5.multiply(bigDecimal2).doubleValue();
                            if (newAmount > stockNumber) {
                                BigDecimal bigDecimal6 = new BigDecimal(String.valueOf(stockNumber));
                                //需要和进货量相等
                                int newNumber3 = bigDecimal6.divide(bigDecimal2, 0, BigDecimal.ROUND_UP).intValue();
                                return new BuyNumberResultBean(newNumber3, stockNumber);
                            } else {
                                return new BuyNumberResultBean(newNumber2, newAmount2);
                            }
                        }
                        // The new amount lies between totalNumber and stockNumber, so the plain
                        // step stands.
                        return new BuyNumberResultBean(newNumber, newAmount);
                    }
                }
            }
        } else if (isStanding) {
            // For standing items without negative stock, only a step that passes stockNumber is
            // changed; a step within stock is returned as is.
            int newNumber = number + 1;
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(newNumber));
            BigDecimal bigDecimal2 = new BigDecimal(String.valueOf(packageNumber));
            double newAmount = bigDecimal.multiply(bigDecimal2).doubleValue();
            if (newAmount > stockNumber) {
                // When minNumber equals stockNumber, the first two results raise the count to
                // cover totalNumber, as in the negative-stock branch.
                if (minNumber == stockNumber) {
                    if (newAmount < totalNumber) {
                        BigDecimal bigDecimal3 = new BigDecimal(String.valueOf(totalNumber));
                        int number2 = bigDecimal3.divide(bigDecimal2, 0, BigDecimal.ROUND_UP).intValue();
                        BigDecimal bigDecimal5 = new BigDecimal(String.valueOf(number2));
                        double amount2 = bigDecimal5.multiply(bigDecimal2).doubleValue();
                        return new BuyNumberResultBean(number2, amount2);
                    } else if (minNumber < totalNumber) {
                        BigDecimal bigDecimal3 = new BigDecimal(String.valueOf(totalNumber));
                        int number2 = bigDecimal3.divide(bigDecimal2, 0, BigDecimal.ROUND_UP).intValue();
                        BigDecimal bigDecimal5 = new BigDecimal(String.valueOf(number2));
                        double amount2 = bigDecimal5.multiply(bigDecimal2).doubleValue();
                        return new BuyNumberResultBean(number2, amount2);
                    } else {
                        // Otherwise the count becomes the packages covering stock, kept only if
                        // their amount passes stock. Stock 5 with package 2 gives 3 packages and
                        // 6.0. Stock 4 with package 2 gives 4.0, which is not above stock, so the
                        // plain step is returned.
                        BigDecimal bigDecimal3 = new BigDecimal(String.valueOf(stockNumber));
                        int number2 = bigDecimal3.divide(bigDecimal2, 0, BigDecimal.ROUND_UP).intValue();
                        BigDecimal bigDecimal5 = new BigDecimal(String.valueOf(number2));
                        double amount2 = bigDecimal5.multiply(bigDecimal2).doubleValue();
                        if (amount2 > stockNumber) {
                            return new BuyNumberResultBean(number2, amount2);
                        } else {
                            return new BuyNumberResultBean(newNumber, newAmount);
                        }
                    }
                } else if (minNumber < stockNumber) {
                    BigDecimal bigDecimal3 = new BigDecimal(String.valueOf(stockNumber));
                    int number2 = bigDecimal3.divide(bigDecimal2, 0, BigDecimal.ROUND_UP).intValue();
                    return new BuyNumberResultBean(number2, stockNumber);
                }
                return new BuyNumberResultBean(newNumber, newAmount);
            } else {
                return new BuyNumberResultBean(newNumber, newAmount);
            }
        } else {
            // With neither flag set, a step is only allowed while stockNumber is positive, and a
            // step past stock is capped to it; otherwise the method ends in null.
            int newNumber = number + 1;
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(newNumber));
            BigDecimal bigDecimal2 = new BigDecimal(String.valueOf(packageNumber));
            double newAmount = bigDecimal.multiply(bigDecimal2).doubleValue();
            if (stockNumber > 0) {
                if (newAmount > stockNumber) {
                    BigDecimal bigDecimal4 = new BigDecimal(String.valueOf(stockNumber));
                    //需要和进货量相等
                    int newNumber2 = bigDecimal4.divide(bigDecimal2, 0, BigDecimal.ROUND_UP).intValue();
                    return new BuyNumberResultBean(newNumber2, stockNumber);
                } else {
                    return new BuyNumberResultBean(newNumber, newAmount);
                }
            }
        }
        return null;
    }

    /**
     * Removes one package and never lowers a count of 1. It returns null on several paths, among
     * them a count of 1 with no partial-stock trim, and both flags clear with stockNumber at most
     * 0.
     */
    public static BuyNumberResultBean sub(double totalNumber, double stockNumber, double packageNumber, int number, double minNumber,
                                          boolean isStanding, boolean isNegativeStock) {
        // At count 1 with stock above 0 but below one package, the amount is trimmed to the stock:
        // stockNumber 1.5 with package 2 gives ceil(0.75) = 1 package and 1.5. This trim is
        // skipped, giving null, when both flags are set and minNumber equals packageNumber.
        if (number == 1 && stockNumber < packageNumber && stockNumber > 0) {
            if (isNegativeStock && isStanding && (minNumber == packageNumber)) {
                return null;
            }
            BigDecimal bigDecimal4 = new BigDecimal(String.valueOf(stockNumber));
            //需要和进货量相等
            BigDecimal bigDecimal2 = new BigDecimal(String.valueOf(packageNumber));
            int newNumber2 = bigDecimal4.divide(bigDecimal2, 0, BigDecimal.ROUND_UP).intValue();
            return new BuyNumberResultBean(newNumber2, stockNumber);
        }
        // Any other count of 1 returns null, so the count cannot drop to 0.
        if (number == 1) {
            return null;
        }
        BigDecimal bigDecimal2;
        if (isNegativeStock) {
            if (isStanding) {
                // With negative stock and standing, the step down is kept while it still covers
                // totalNumber and is otherwise raised back. For example, totalNumber 7 with
                // package 2 and count 4 gives 3 packages = 6.0 < 7, so ceil(3.5) = 4 packages and
                // 8.0 are returned.
                int newNumber = number - 1;
                bigDecimal2 = new BigDecimal(String.valueOf(newNumber));
                BigDecimal bigDecimal3 = new BigDecimal(String.valueOf(packageNumber));
                double newAmount = bigDecimal2.multiply(bigDecimal3).doubleValue();
                if (newAmount >= totalNumber) {
                    return new BuyNumberResultBean(newNumber, newAmount);
                } else {
                    BigDecimal bigDecimal4 = new BigDecimal(String.valueOf(totalNumber));
                    int newNumber2 = bigDecimal4.divide(bigDecimal3, 0, BigDecimal.ROUND_UP).intValue();
                    BigDecimal bigDecimal5 = new BigDecimal(String.valueOf(newNumber2));
                    double newAmount2 = bigDecimal5.multiply(bigDecimal3).doubleValue();
                    return new BuyNumberResultBean(newNumber2, newAmount2);
                }
            } else {
                // With negative stock but not standing, the count only changes while stockNumber
                // is positive; otherwise the method ends in null.
                if (stockNumber > 0) {
                    int newNumber = number - 1;
                    bigDecimal2 = new BigDecimal(String.valueOf(newNumber));
                    BigDecimal bigDecimal3 = new BigDecimal(String.valueOf(packageNumber));
                    double newAmount = bigDecimal2.multiply(bigDecimal3).doubleValue();
                    // A step down that still passes stock is capped to the packages covering
                    // stock, with the amount equal to stock.
                    if (newAmount > stockNumber) {
                        BigDecimal bigDecimal4 = new BigDecimal(String.valueOf(stockNumber));
                        //需要和进货量相等
                        int newNumber2 = bigDecimal4.divide(bigDecimal3, 0, BigDecimal.ROUND_UP).intValue();
                        return new BuyNumberResultBean(newNumber2, stockNumber);
                    } else if (newAmount < totalNumber) {
                        if (minNumber < totalNumber && minNumber < stockNumber) {
                            return null;
                        }
                        if (minNumber >= stockNumber) {
                            BigDecimal bigDecimal4 = new BigDecimal(String.valueOf(stockNumber));
                            //需要和进货量相等
                            BigDecimal bigDecimal5 = new BigDecimal(String.valueOf(packageNumber));
                            int newNumber2 = bigDecimal4.divide(bigDecimal5, 0, BigDecimal.ROUND_UP).intValue();
                            return new BuyNumberResultBean(newNumber2, stockNumber);
                        }
                        BigDecimal bigDecimal4 = new BigDecimal(String.valueOf(totalNumber));
                        int newNumber2 = bigDecimal4.divide(bigDecimal3, 0, BigDecimal.ROUND_UP).intValue();
                        BigDecimal bigDecimal5 = new BigDecimal(String.valueOf(newNumber2));
                        double newAmount2 = bigDecimal5.multiply(bigDecimal3).doubleValue();
                        if (newAmount > stockNumber) {
                            BigDecimal bigDecimal6 = new BigDecimal(String.valueOf(stockNumber));
                            //需要和进货量相等
                            int newNumber3 = bigDecimal6.divide(bigDecimal3, 0, BigDecimal.ROUND_UP).intValue();
                            return new BuyNumberResultBean(newNumber3, stockNumber);
                        } else {
                            return new BuyNumberResultBean(newNumber2, newAmount2);
                        }
                    } else {
                        // Between totalNumber and stock the plain step stands, unless minNumber
                        // exceeds stock, in which case the stock cap is returned.
                        if (minNumber == stockNumber) {
                            return new BuyNumberResultBean(newNumber, newAmount);
                        } else if (minNumber > stockNumber) {
                            BigDecimal bigDecimal4 = new BigDecimal(String.valueOf(stockNumber));
                            //需要和进货量相等
                            BigDecimal bigDecimal5 = new BigDecimal(String.valueOf(packageNumber));
                            int newNumber2 = bigDecimal4.divide(bigDecimal5, 0, BigDecimal.ROUND_UP).intValue();
                            return new BuyNumberResultBean(newNumber2, stockNumber);
                        } else {
                            return new BuyNumberResultBean(newNumber, newAmount);
                        }
                    }
                }
            }
        } else if (isStanding) {
            // For standing items without negative stock, the step down is adjusted only when it
            // still passes stock or when minNumber exceeds stock.
            int newNumber = number - 1;
            bigDecimal2 = new BigDecimal(String.valueOf(newNumber));
            BigDecimal bigDecimal3 = new BigDecimal(String.valueOf(packageNumber));
            double newAmount = bigDecimal2.multiply(bigDecimal3).doubleValue();
            // A step still past stock but under totalNumber is capped to stock when stock is
            // positive, or raised to the packages covering totalNumber when it is not; any other
            // step past stock stands.
            if (newAmount > stockNumber) {
                if (newAmount < totalNumber) {
                    if (stockNumber > 0) {
                        BigDecimal bigDecimal4 = new BigDecimal(String.valueOf(stockNumber));
                        //需要和进货量相等
                        int newNumber2 = bigDecimal4.divide(bigDecimal3, 0, BigDecimal.ROUND_UP).intValue();
                        return new BuyNumberResultBean(newNumber2, stockNumber);
                    } else {
                        BigDecimal bigDecimal4 = new BigDecimal(String.valueOf(totalNumber));
                        int newNumber2 = bigDecimal4.divide(bigDecimal3, 0, BigDecimal.ROUND_UP).intValue();
                        BigDecimal bigDecimal5 = new BigDecimal(String.valueOf(newNumber2));
                        double newAmount2 = bigDecimal5.multiply(bigDecimal3).doubleValue();
                        return new BuyNumberResultBean(newNumber2, newAmount2);
                    }
                }
                return new BuyNumberResultBean(newNumber, newAmount);
            } else {
                // Within stock, three cases return the new count with newNumber × packageNumber:
                // an exact match, minNumber equal to stock, and minNumber below stock. Only
                // minNumber above stock switches to the stock cap.
                if (newAmount == stockNumber) {
                    return new BuyNumberResultBean(newNumber, newAmount);
                } else if (minNumber == stockNumber) {
                    BigDecimal bigDecimal4 = new BigDecimal(String.valueOf(newNumber));
                    BigDecimal bigDecimal5 = new BigDecimal(String.valueOf(packageNumber));
                    double newAmount2 = bigDecimal4.multiply(bigDecimal5).doubleValue();
                    return new BuyNumberResultBean(newNumber, newAmount2);
                } else if (minNumber > stockNumber) {
                    BigDecimal bigDecimal4 = new BigDecimal(String.valueOf(stockNumber));
                    //需要和进货量相等
                    BigDecimal bigDecimal5 = new BigDecimal(String.valueOf(packageNumber));
                    int newNumber2 = bigDecimal4.divide(bigDecimal5, 0, BigDecimal.ROUND_UP).intValue();
                    return new BuyNumberResultBean(newNumber2, stockNumber);
                } else {
                    BigDecimal bigDecimal4 = new BigDecimal(String.valueOf(newNumber));
                    BigDecimal bigDecimal5 = new BigDecimal(String.valueOf(packageNumber));
                    double newAmount2 = bigDecimal4.multiply(bigDecimal5).doubleValue();
                    return new BuyNumberResultBean(newNumber, newAmount2);
                }
            }
        } else {
            // With neither flag set, the step down is capped to stock when it passes it, and a
            // stockNumber at or below 0 ends in null.
            int newNumber = number - 1;
            bigDecimal2 = new BigDecimal(String.valueOf(newNumber));
            BigDecimal bigDecimal3 = new BigDecimal(String.valueOf(packageNumber));
            double newAmount = bigDecimal2.multiply(bigDecimal3).doubleValue();
            if (stockNumber > 0) {
                if (newAmount > stockNumber) {
                    BigDecimal bigDecimal4 = new BigDecimal(String.valueOf(stockNumber));
                    //需要和进货量相等
                    int newNumber2 = bigDecimal4.divide(bigDecimal3, 0, BigDecimal.ROUND_UP).intValue();
                    return new BuyNumberResultBean(newNumber2, stockNumber);
                } else {
                    return new BuyNumberResultBean(newNumber, newAmount);
                }
            }
        }
        return null;
    }

    /**
     * Takes a count entered directly and checks its amount, number × packageNumber, against stock
     * and totalNumber, then returns the count unchanged, an adjusted count, or null.
     */
    public static BuyNumberResultBean setNumber(double totalNumber, double stockNumber, double packageNumber,
                                                int number, boolean isStanding, boolean isNegativeStock) {
        if (isNegativeStock) {
            // With negative stock and standing, a count is never rejected; one whose amount is
            // below totalNumber is raised. Count 2 with package 3 and totalNumber 10 gives 6.0 <
            // 10, so it becomes ceil(3.33) = 4 packages and 12.0.
            if (isStanding) {
                BigDecimal bigDecimal2 = new BigDecimal(String.valueOf(number));
                BigDecimal bigDecimal3 = new BigDecimal(String.valueOf(packageNumber));
                double newAmount = bigDecimal2.multiply(bigDecimal3).doubleValue();
                if (newAmount >= totalNumber) {
                    return new BuyNumberResultBean(number, newAmount);
                } else {
                    BigDecimal bigDecimal4 = new BigDecimal(String.valueOf(totalNumber));
                    int newNumber2 = bigDecimal4.divide(bigDecimal3, 0, BigDecimal.ROUND_UP).intValue();
                    BigDecimal bigDecimal5 = new BigDecimal(String.valueOf(newNumber2));
                    double newAmount2 = bigDecimal5.multiply(bigDecimal3).doubleValue();
                    return new BuyNumberResultBean(newNumber2, newAmount2);
                }
            } else {
                if (stockNumber > 0) {
                    BigDecimal bigDecimal2 = new BigDecimal(String.valueOf(number));
                    BigDecimal bigDecimal3 = new BigDecimal(String.valueOf(packageNumber));
                    double newAmount = bigDecimal2.multiply(bigDecimal3).doubleValue();
                    // Past stock, the count is capped to the packages covering stock and the
                    // amount to stock; below totalNumber it is raised to cover totalNumber; a
                    // stockNumber at or below 0 ends in null.
                    if (newAmount > stockNumber) {
                        BigDecimal bigDecimal4 = new BigDecimal(String.valueOf(stockNumber));
                        //需要和进货量相等
                        int newNumber2 = bigDecimal4.divide(bigDecimal3, 0, BigDecimal.ROUND_UP).intValue();
                        return new BuyNumberResultBean(newNumber2, stockNumber);
                    } else if (newAmount < totalNumber) {
                        BigDecimal bigDecimal4 = new BigDecimal(String.valueOf(totalNumber));
                        int newNumber2 = bigDecimal4.divide(bigDecimal3, 0, BigDecimal.ROUND_UP).intValue();
                        BigDecimal bigDecimal5 = new BigDecimal(String.valueOf(newNumber2));
                        double newAmount2 = bigDecimal5.multiply(bigDecimal3).doubleValue();
                        if (newAmount > stockNumber) {
                            BigDecimal bigDecimal6 = new BigDecimal(String.valueOf(stockNumber));
                            //需要和进货量相等
                            int newNumber3 = bigDecimal6.divide(bigDecimal3, 0, BigDecimal.ROUND_UP).intValue();
                            return new BuyNumberResultBean(newNumber3, stockNumber);
                        } else {
                            return new BuyNumberResultBean(newNumber2, newAmount2);
                        }
                    } else {
                        return new BuyNumberResultBean(number, newAmount);
                    }
                }
            }
        } else {
            BigDecimal bigDecimal2 = new BigDecimal(String.valueOf(number));
            BigDecimal bigDecimal3 = new BigDecimal(String.valueOf(packageNumber));
            double newAmount = bigDecimal2.multiply(bigDecimal3).doubleValue();
            // Without negative stock, a standing item gets null when its amount lies strictly
            // between stock and totalNumber. Other items get null when the amount passes positive
            // stock, or when there is no stock at all.
            if (isStanding) {
                if (newAmount > stockNumber && newAmount < totalNumber) {
                    return null;
                }
                return new BuyNumberResultBean(number, newAmount);
            } else {
                if (stockNumber > 0) {
                    if (newAmount > stockNumber) {
                        return null;
                    } else {
                        return new BuyNumberResultBean(number, newAmount);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns a default quantity as a double, chosen by which of stock, totalNumber, tmplPrice and
     * sellNum are positive; nothing is rounded to packages here.
     */
    public static double getDefaultNumber(double totalNumber, double stockNumber, double packageNumber, double minNumber,
                                          double tmplPrice, double sellNum, boolean isStanding, boolean isNegativeStock) {
        // A positive totalNumber wins when there is no stock, and any positive stock returns one
        // package size, so the checks below run only with stockNumber and totalNumber both at or
        // below 0.
        if (totalNumber > 0 && stockNumber <= 0) {
            return totalNumber;
        } else if (stockNumber > 0) {
            return packageNumber;
        }
        if (stockNumber > 0) {
            if (tmplPrice > 0) {
                return stockNumber;
            } else {
                return minNumber;
            }
        } else {
            // With negative stock, tmplPrice is used only when it is positive, below sellNum and
            // the item is not standing; otherwise minNumber is returned.
            if (isNegativeStock) {
                if (tmplPrice > 0 && tmplPrice < sellNum && !isStanding) {
                    return tmplPrice;
                } else {
                    return minNumber;
                }
            } else {
                // Without negative stock, a positive tmplPrice is capped at sellNum: tmplPrice 8
                // with sellNum 5 returns 5, and tmplPrice 3 returns 3.
                if (tmplPrice > 0) {
                    if (tmplPrice > sellNum) {
                        return sellNum;
                    } else {
                        return tmplPrice;
                    }
                } else {
                    return minNumber;
                }
            }
        }
    }

    /**
     * 默认购买数量（包装数和总量）：
     * 无库存时取起订量；单个包装超过库存时取库存；起订量不超过单个包装时取一个包装；
     * 起订量超过单个包装时，常备或可负库存取起订量，否则起订量不超过库存取起订量、超过库存取一个包装。
     * 包装数为总量除以单个包装数量向上取整。
     */
    public static BuyNumberResultBean getDefaultResult(double minNumber, double stockNumber, double packageNumber,
                                                       boolean isNegativeStock, boolean isStanding) {
        double totalNumber;
        // With no stock the minimum is used even when it is not a whole number of packages.
        if (stockNumber <= 0) {
            totalNumber = minNumber;
        } else if (packageNumber > stockNumber) {
            totalNumber = stockNumber;
        } else if (minNumber <= packageNumber) {
            totalNumber = packageNumber;
        } else if (isStanding || isNegativeStock || minNumber <= stockNumber) {
            totalNumber = minNumber;
        } else {
            totalNumber = packageNumber;
        }
        // The count is rounded up but the amount stays totalNumber, so 3 with package 2 gives 2
        // packages and 3.0; a zero packageNumber throws ArithmeticException.
        BigDecimal bigDecimal1 = new BigDecimal(String.valueOf(totalNumber));
        BigDecimal bigDecimal2 = new BigDecimal(String.valueOf(packageNumber));
        int number = bigDecimal1.divide(bigDecimal2, 0, BigDecimal.ROUND_UP).intValue();
        return new BuyNumberResultBean(number, totalNumber);
    }

    public static double getMinBuyNumber(double totalNumber, double stockNumber, double packageNumber, double minNumber,
                                         boolean allowNegative, boolean standingStock) {
        return 0;
    }
}
