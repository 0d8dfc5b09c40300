/*
 * Unchecked exception type that carries a message and, through its second constructor, an
 * underlying cause to wrap.
 */
package biz.garrinor.billing.core;

public class BillingModelException extends RuntimeException {

    private static final long serialVersionUID = 2755133568028163135L;

    public BillingModelException(String message) {
        super(message);
    }

    public BillingModelException(String message, Throwable cause) {
        super(message, cause);
    }
}
