package com.dorderel.worldnewspapers;

/**
 * One paper from a country's or a state's asset file.
 */
public class NewsFormat {

	private String name;
	private String state;
	private String normalUrl;
	private String countryCode;
	private String twitterUrl;
	private String mobileUrl;
	private String key;
	private String city;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getNormalUrl() {
		return normalUrl;
	}

	public void setNormalUrl(String normalUrl) {
		this.normalUrl = normalUrl;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public void setTwitterUrl(String twitterUrl) {
		this.twitterUrl = twitterUrl;
	}

	public void setMobileUrl(String mobileUrl) {
		this.mobileUrl = mobileUrl;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setCity(String city) {
		this.city = city;
	}

	/**
	 * The lists show String.valueOf of each entry, and the clicks match that text against
	 * getName().
	 */
	@Override
	public String toString() {
		return name;
	}

}
