/*
 * Holds a country code and an id as a plain pair; toString returns the code, so string-based
 * displays show the code.
 */
package com.dorderel.worldnewspapers;

public class TimeZoneFormat {

	private String CountryCode;//countrycode
	private String CountryId;

	public String getCountryCode() {
		return CountryCode;
	}

	public void setCountryCode(String countryCode) {
		this.CountryCode = countryCode;

	}

	public String getCountryId() {
		return CountryId;
	}

	public void setCountryId(String countryId) {
		this.CountryId = countryId;
	}

	@Override
	public String toString() {
		return CountryCode;
	}

}
