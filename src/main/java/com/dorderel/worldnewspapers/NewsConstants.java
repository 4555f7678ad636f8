/*
 * Holds the app's field-name keys as final strings, plus many mutable public static fields that
 * act as process-wide state shared between screens. The keys for name, normalUrl, mobileUrl and
 * countryCode match MostPopularEnum's field names. The mutable fields start as empty strings or
 * zero and keep whatever any class last wrote. They return to those defaults only when the process
 * restarts, and no access to them is synchronized.
 */
package com.dorderel.worldnewspapers;

public class NewsConstants 
{
	public static final String NAME = "name";
	public static final String NORMAL_URL = "normalUrl";
	public static final String MOBILE_URL = "mobileUrl";
	public static final String COUNTRY_CODE = "countryCode";
	public static final String CITY= "city";
	public static final String PAPER= "papers";
	public static final String TWITTER_URL="twitterUrl";
	public static final String CONTINENT_COUNTRIES="countries";
	public static final String STATE = "state";
    public static final String KEY = "key";


	/**
	 * Strings start as "" rather than null, so callers can call methods on them before any screen
	 * has written a value.
	 */
	public static String SELECTED_COUNTRY="";
	public static String SELECTED_CODE="";
	public static String SELECTED_COUNTRY1="";
	public static String SELECTED_COUNTRY2="";
	public static String SELECTED_MAGAZINE="";
	public static String SELECTED_VIDEO="";
	public static String SELECTED_CONTINENT="";
	public static String SELECTED_LINK ="";
	public static String SELECTED_URL2 ="";
	public static int LINK_ID=0;




   public static String SELECTED_COUNTRY_URL = "";
   public static String SELECTED_PAPER_URL = "";
   public static String SELECTED_WEBSITE_URL = "";
   public static String SELECTED_NEWAPAPER_URL = "";
   public static String SELECTED_MAGAZINE_URL = "";
   public static String SELECTED_URL = "";


    public static String SELECTED_CATEGORY = "";
    public static int LINK_COUNTER = 0;
    public static int LINK_PAPER=0;
    public static int COUNTER_FIRST=0;
    public static int OK_COUNTER=0;
    public static String SELECTED_MAGAZINE_NAME = "";
    public static String SELECTED_VIDEO_NAME="";


	public static String SELECTED_NEWSPAPER_NAME = "";
	public static String SELECTED_MAGAZINE11= "";
	public static String SELECTED_WEBSITE11 = "";
	public static String SELECTED_NEWSPAPER11 = "";

    public static String RECENT = "";
    public static int LINK = 0;
    
    /**
     * The splash screen's delayed task sets this to 1 just before country selection opens; 0 means
     * that task has not run in this process.
     */
    public static int APP_COUNTER = 0;
    
    
    public static String SELECTED_US_NEWSPAPER = "";
    public static String SELECTED_US_NEWSPAPER_URL = "";
    public static int BACK_COUNTER = 0;
    public static int CONTINENT_COUNTER = 0;
    public static int US_COUNTER = 0;
    
    public static String TIMEZONE_COUNTRY_CODE = "";
    public static String TIMEZONE_COUNTRY_ID = "";
    public static int BACK = 0;
    
    public static int MP = 0;
    
    public static int ONSTART = 0;
    public static int BACK_LINK = 0;
    
    public static int REVIEW_COUNT = 0;
    
    public static int US_COUNT = 0;
    
    public static int HOME_FLAG = 0;
    
    public static String HOME_COUNTRY = "";
    
}
