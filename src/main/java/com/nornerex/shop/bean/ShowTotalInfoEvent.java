/*
 * Empty class: an instance carries no data, only its type.
 */
package com.nornerex.shop.bean;

public class ShowTotalInfoEvent {

}
