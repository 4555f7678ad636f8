package com.dorderel.worldnewspapers;

/**
 * One country of a continent's asset file.
 */
public class ContinentFormat {

	private String name;
	private String countryCode;

	public void setName(String name) {
		this.name = name;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	/**
	 * listView8 shows the name, and its click looks that name up.
	 */
	@Override
	public String toString() {
		return name;
	}

}
