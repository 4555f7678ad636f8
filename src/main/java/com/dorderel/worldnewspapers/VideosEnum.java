/*
 * Keeps a fixed catalogue of video sources as static instances, each with a display name and a
 * short url key. Static fields run in textual order, so all instances exist before the static
 * block copies them into arrOfVideoEnum. Callers read the catalogue through that array and each
 * entry's getters.
 */
package com.dorderel.worldnewspapers;

public class VideosEnum {
	private String videoName;
	private String videoUrl;

	/**
	 * Only videoName and videoUrl are stored; for example the CCN entry keeps "CCN" as its name
	 * and "cnn" as its url key.
	 */
	public VideosEnum(String videoName, int indexValue, String name,
			String videoUrl, String countrycode) {

		this.videoName = videoName;
		this.videoUrl = videoUrl;

	}

	private static VideosEnum france24 = new VideosEnum("France24", 5,
			"France24", "france24", "fr");
	private static VideosEnum russiaToday = new VideosEnum("RussiaToday", 6,
			"RussiaToday", "RussiaToday", "ru");
	private static VideosEnum ABCNews = new VideosEnum("ABCNews", 7,
			"ABCNews", "ABCNews", "us");
	private static VideosEnum AssociatedPress = new VideosEnum(
			"AssociatedPress", 8, "Associated Press", "AssociatedPress", "us");
	private static VideosEnum CCN = new VideosEnum("CCN", 9, "CNN", "cnn", "us");
	private static VideosEnum NBC = new VideosEnum("NBC", 10, "NBC", "NBC", "us");
	private static VideosEnum ReutersVideo = new VideosEnum("ReutersVideo", 11,
			"Reuters", "ReutersVideo", "us");
	private static VideosEnum TheNewYorkTimes = new VideosEnum(
			"TheNewYorkTimes", 12, "The New York Times", "TheNewYorkTimes", "us");
	private static VideosEnum TheYoungTurks = new VideosEnum("TheYoungTurks",
			13, "The Young Turks", "TheYoungTurks", "us");
	private static VideosEnum Euronews = new VideosEnum("Euronews", 14,
			"Euronews", "Euronews", "us");
	private static VideosEnum skynews = new VideosEnum("Skynews", 15,
			"Sky News", "skynews", "us");
	private static VideosEnum whitehouse = new VideosEnum("Whitehouse", 16,
			"White House", "whitehouse", "us");

	private String name;
	private String countrycode;
	private String url;

	/**
	 * Sized for the twelve instances the static block assigns; a new source needs a larger size
	 * and its own slot.
	 */
	static VideosEnum[] arrOfVideoEnum = new VideosEnum[12];

	static {

		arrOfVideoEnum[0] = france24;
		arrOfVideoEnum[1] = russiaToday;
		arrOfVideoEnum[2] = ABCNews;

		arrOfVideoEnum[3] = AssociatedPress;
		arrOfVideoEnum[4] = CCN;
		arrOfVideoEnum[5] = NBC;

		arrOfVideoEnum[6] = ReutersVideo;
		arrOfVideoEnum[7] = TheNewYorkTimes;
		arrOfVideoEnum[8] = TheYoungTurks;

		arrOfVideoEnum[9] = Euronews;
		arrOfVideoEnum[10] = skynews;
		arrOfVideoEnum[11] = whitehouse;

	}

	public String getName() {
		return videoName;
	}

	/**
	 * Returns the url key, the constructor's fourth argument, such as "france24" for the first
	 * entry.
	 */
	public String getNormalUrl() {
		return videoUrl;
	}

	// setter

	public void setName(String Name) {
		this.videoName = Name;
	}

	public void setNormalUrl(String Url) {
		this.videoUrl = Url;
	}

}
