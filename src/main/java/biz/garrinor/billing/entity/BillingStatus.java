/*
 * Four fixed status values; BillingProviderImp matches status against the literal string "SENT".
 */
package biz.garrinor.billing.entity;

public enum BillingStatus {
    CHARGED,
    FAILED,
    SENT,
    ATTEMPTING
}
