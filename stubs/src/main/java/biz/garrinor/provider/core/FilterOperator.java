// Small replacement of the maker's framework biz.garrinor.provider, which no registry serves: only what the billing code calls.
package biz.garrinor.provider.core;

public enum FilterOperator {
	EQUAL("="),
	GREATER_EQUALS(">="),
	LESS_EQUALS("<=");

	private final String symbol;

	FilterOperator(String symbol) {
		this.symbol = symbol;
	}

	public String getSymbol() {
		return symbol;
	}
}
