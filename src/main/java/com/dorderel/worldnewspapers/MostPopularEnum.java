/*
 * Defines a fixed catalogue of 39 site entries as shared static instances of one mutable class.
 * Each entry holds a key name, a desktop URL, a mobile URL and a PaperTypeEnum category. The
 * static block gathers them into allEnums in order-number sequence, so callers can walk the whole
 * catalogue by index. Every field has a public setter and the instances are shared statics, so a
 * change made through one reference is seen by every later reader of that entry.
 */
package com.dorderel.worldnewspapers;

public class MostPopularEnum
{

	/**
	 * Taken from the constructor's first argument, which for some entries differs from the display
	 * title (the fourteenth entry's name is "Si"). getName returns this key, not the title.
	 */
	private String name;
	/**
	 * Desktop address, kept apart from the mobile one; for some entries the two strings are
	 * identical, as at index 9 and index 32.
	 */
	private String normalUrl;
	private String mobileUrl;
	  /**
	   * Neither constructor sets this, so it is null for every static entry until setCountryCode
	   * is called.
	   */
	  private String countryCode;
	
	/**
	 * Groups the table: indexes 0 to 10 are newspaper, 11 to 22 magazine and 23 to 38 other.
	 */
	private PaperTypeEnum type;
    /**
     * The int argument runs from 1 to 39 in declaration order and is one more than the entry's
     * slot in allEnums, but the constructor discards it.
     */
    static MostPopularEnum USA_Today = new MostPopularEnum("USA_Today",1,"USA Today", "http://www.usatoday.com", "http://www.usatoday.com/",PaperTypeEnum.newspaper);
    static MostPopularEnum The_New_York_Times = new MostPopularEnum("The_New_York_Times",2,"The New York Times", "http://www.nytimes.com/", "http://mobile.nytimes.com/",PaperTypeEnum.newspaper);
    static MostPopularEnum Los_Angeles_Times = new MostPopularEnum("Los_Angeles_Times",3,"Los Angeles Times", "http://latimes.com/", "http://mobile.latimes.com/",PaperTypeEnum.newspaper);
    /**
     * Here and at index 11, the mobile URL is a separate address that carries the desktop URL as
     * its u query parameter rather than pointing to a mobile host.
     */
    static MostPopularEnum Daily_News = new MostPopularEnum("Daily_News",4,"New York Daily News", "http://www.nydailynews.com/index.html", "http://www.google.com/gwt/x?u=http://www.nydailynews.com/index.html",PaperTypeEnum.newspaper);
    static MostPopularEnum The_Washington_Post = new MostPopularEnum("The_Washington_Post",5,"The Washington Post", "http://www.washingtonpost.com/", "http://wap.washingtonpost.com/",PaperTypeEnum.newspaper);
    static MostPopularEnum New_York_Post = new MostPopularEnum("New_York_Post",6,"New York Post", "http://nypost.com/", "http://m.nypost.com/",PaperTypeEnum.newspaper);
    static MostPopularEnum Chicago_Tribune = new MostPopularEnum("Chicago_Tribune",7,"Chicago Tribune", "http://chicagotribune.com/", "http://mobile.chicagotribune.com/",PaperTypeEnum.newspaper);
    static MostPopularEnum Financial_Times = new MostPopularEnum("Financial_Times",8,"Financial Times", "http://ft.com", "http://m.ft.com",PaperTypeEnum.newspaper);
    static MostPopularEnum Houston_Chronicle = new MostPopularEnum("Houston_Chronicle",9,"Houston Chronicle", "http://chron.com/", "http://mobile.chron.com/",PaperTypeEnum.newspaper);
    static MostPopularEnum Philadelphia_Daily_News = new MostPopularEnum("Philadelphia_Daily_News",10,"Philadelphia Daily News", "http://www.philly.com/dailynews", "http://www.philly.com/dailynews",PaperTypeEnum.newspaper);
    static MostPopularEnum Newsday = new MostPopularEnum("Newsday",11,"Newsday", "http://newsday.com/", "http://www.newsday.com/mobile/",PaperTypeEnum.newspaper);
    /**
     * The category switches from newspaper to magazine here; the switch to other comes at the
     * twenty-fourth entry.
     */
    static MostPopularEnum aarp = new MostPopularEnum("Aarp",12,"AARP Magazine", "http://www.aarp.org/magazine/", "http://www.google.com/gwt/x?u=http://www.aarp.org/magazine/",PaperTypeEnum.magazine);
    static MostPopularEnum Newsweek = new MostPopularEnum("Newsweek",13,"Newsweek", "http://www.newsweek.com/", "http://mobile.newsweek.com/",PaperTypeEnum.magazine);
    static MostPopularEnum si = new MostPopularEnum("Si",14,"Sports Illustrated", "http://sportsillustrated.cnn.com/", "http://m.si.com/",PaperTypeEnum.magazine);
    static MostPopularEnum People = new MostPopularEnum("People",15,"People", "http://www.people.com/people/", "http://m.people.com/index.rbml",PaperTypeEnum.magazine);
    static MostPopularEnum Time = new MostPopularEnum("Time",16,"Time", "http://www.time.com/time/", "http://mobile.time.com/",PaperTypeEnum.magazine);
    static MostPopularEnum Cosmopolitan = new MostPopularEnum("Cosmopolitan",17,"Cosmopolitan", "http://www.cosmopolitan.com/", "http://m.cosmopolitan.com/",PaperTypeEnum.magazine);
    static MostPopularEnum Men_Health = new MostPopularEnum("Men_Health",18,"Mens Health", "http://www.menshealth.com/", "http://m.menshealth.com/",PaperTypeEnum.magazine);
    static MostPopularEnum Good_Housekeeping = new MostPopularEnum("Good_Housekeeping",19,"Good Housekeeping", "http://www.goodhousekeeping.com/?fullsite", "http://m.goodhousekeeping.com/",PaperTypeEnum.magazine);
    static MostPopularEnum Business_Week = new MostPopularEnum("Business_Week",20,"Business Week", "http://www.businessweek.com/", "http://businessweek.mobi/",PaperTypeEnum.magazine);
    static MostPopularEnum The_Economist = new MostPopularEnum("The_Economist",21,"The Economist", "http://www.economist.com/", "http://m.economist.com/",PaperTypeEnum.magazine);
    static MostPopularEnum Salon = new MostPopularEnum("Salon",22,"Salon", "http://www.salon.com/", "http://mobile.salon.com/",PaperTypeEnum.magazine);
    static MostPopularEnum Slate = new MostPopularEnum("Slate",23,"Slate", "http://www.slate.com/", "http://mobile.slate.com/",PaperTypeEnum.magazine);
    static MostPopularEnum Google = new MostPopularEnum("Google",24,"Google", "http://www.google.com", "http://www.google.com/",PaperTypeEnum.other);
    static MostPopularEnum Facebook = new MostPopularEnum("Facebook",25,"Facebook", "http://www.facebook.com/", "http://touch.facebook.com/",PaperTypeEnum.other);
    static MostPopularEnum Youtube = new MostPopularEnum("Youtube",26,"Youtube", "http://www.youtube.com/", "http://m.youtube.com",PaperTypeEnum.other);
    static MostPopularEnum Yahoo = new MostPopularEnum("Yahoo",27,"Yahoo", "http://www.yahoo.com/", "http://m.yahoo.com",PaperTypeEnum.other);
    static MostPopularEnum MSN = new MostPopularEnum("MSN",28,"MSN", "http://www.msn.com", "http://extreme.mobile.msn.com/",PaperTypeEnum.other);
    static MostPopularEnum Wikipedia = new MostPopularEnum("Wikipedia",29,"Wikipedia", "http://en.wikipedia.org", "http://en.m.wikipedia.org/",PaperTypeEnum.other);
    static MostPopularEnum Amazon = new MostPopularEnum("Amazon",30,"Amazon", "http://www.amazon.com/", "http://www.amazon.com/gp/aw/h.html",PaperTypeEnum.other);
    static MostPopularEnum Ebay = new MostPopularEnum("Ebay",31,"Ebay", "http://www.ebay.com/", "http://hp.mobileweb.ebay.com/home",PaperTypeEnum.other);
    static MostPopularEnum Bing = new MostPopularEnum("Bing",32,"Bing", "http://www.bing.com/", "http://m.bing.com/?lc=en-us",PaperTypeEnum.other);
    static MostPopularEnum Craigslist = new MostPopularEnum("Craigslist",33,"Craigslist", "http://www.craigslist.org", "http://www.craigslist.org",PaperTypeEnum.other);
    static MostPopularEnum Twitter = new MostPopularEnum("Twitter",34,"Twitter", "http://twitter.com/", "http://mobile.twitter.com/",PaperTypeEnum.other);
    static MostPopularEnum AOL = new MostPopularEnum("AOL",35,"AOL", "http://www.aol.com/", "http://m.aol.com/portal/home.do",PaperTypeEnum.other);
    static MostPopularEnum ask = new MostPopularEnum("Ask",36,"ask", "http://www.ask.com/", "http://m.ask.com/",PaperTypeEnum.other);
    static MostPopularEnum LinkedIn = new MostPopularEnum("LinkedIn",37,"LinkedIn", "http://www.linkedin.com/", "http://m.linkedin.com",PaperTypeEnum.other);
    static MostPopularEnum Paypal = new MostPopularEnum("Paypal",38,"Paypal", "https://www.paypal.com", "https://mobile.paypal.com/",PaperTypeEnum.other);
    static MostPopularEnum IMDB = new MostPopularEnum("IMDB",39,"IMDB", "http://www.imdb.com/", "http://m.imdb.com/#!tab=movies",PaperTypeEnum.other);
    
    
    

	/**
	 * Sized to exactly the 39 constants. Adding an entry needs both a larger length and a new
	 * slot, or the new assignment throws ArrayIndexOutOfBoundsException.
	 */
	static MostPopularEnum allEnums[] = new MostPopularEnum[39];

	static {
		// Static initializers run in textual order, so every constant above is already built here;
		// a constant declared below this block would still be null when assigned.
		allEnums[0] = USA_Today;
		allEnums[1] = The_New_York_Times;
		allEnums[2] = Los_Angeles_Times;
		allEnums[3] = Daily_News;
		allEnums[4] = The_Washington_Post;
		allEnums[5] = New_York_Post;
		allEnums[6] = Chicago_Tribune;
		allEnums[7] = Financial_Times;
		allEnums[8] = Houston_Chronicle;
		allEnums[9] = Philadelphia_Daily_News;
		allEnums[10] = Newsday;
		allEnums[11] = aarp;
		allEnums[12] = Newsweek;
		allEnums[13] = si;
		allEnums[14] = People;
		allEnums[15] = Time;
		allEnums[16] = Cosmopolitan;
		allEnums[17] = Men_Health;
		allEnums[18] = Good_Housekeeping;
		allEnums[19] = Business_Week;
		allEnums[20] = The_Economist;
		allEnums[21] = Salon;
		allEnums[22] = Slate;
		allEnums[23] = Google;
		allEnums[24] = Facebook;
		allEnums[25] = Youtube;
		allEnums[26] = Yahoo;
		allEnums[27] = MSN;
		allEnums[28] = Wikipedia;
		allEnums[29] = Amazon;
		allEnums[30] = Ebay;
		allEnums[31] = Bing;
		allEnums[32] = Craigslist;
		allEnums[33] = Twitter;
		allEnums[34] = AOL;
		allEnums[35] = ask;
		allEnums[36] = LinkedIn;
		allEnums[37] = Paypal;
		// The last slot, index 38, matches order number 39 minus one. Slots 0 to 38 are all
		// filled, so iterating allEnums meets no nulls.
		allEnums[38] = IMDB;
	}

   /**
    * Only name, normalUrl, mobileUrl and type are kept. orderNum and title are not stored, and
    * countryCode stays null until its setter runs.
    */
   public MostPopularEnum (String name, int orderNum, String title, String normalUrl, String mobileUrl,PaperTypeEnum type) 
    {
        this.name = name;
        this.normalUrl = normalUrl;
        this.mobileUrl = mobileUrl;
         this.type = type;
        
    }

    /**
     * Leaves every field null, type included, so callers using this form must set each field
     * before the getters return anything useful.
     */
    public MostPopularEnum()
    {}

	public String getCountryCode() {
		return countryCode;
	}

	public String getMobileUrl() {
		return mobileUrl;
	}

	public String getName() {
		return name;
	}

	public String getNormalUrl() {
		return normalUrl;
	}

	public PaperTypeEnum getType() {
		return type;
	}

	/**
	 * The only way countryCode gets a value; since the static entries are shared, setting it on
	 * one affects every later reader of that entry.
	 */
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	/**
	 * Overwrites the shared entry's mobile address for all callers, and nothing here restores the
	 * table's original value.
	 */
	public void setMobileUrl(String mobileUrl) {
		this.mobileUrl = mobileUrl;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNormalUrl(String normalUrl) {
		this.normalUrl = normalUrl;
	}

	public void setType(PaperTypeEnum type) {
		this.type = type;
	}
 
}
