/*
 * Builds a fixed, in-memory catalog of magazine web sites. Each record holds an identifier-style
 * name, a desktop URL, a mobile URL, a country code, a type and a category. Every record is
 * created as a static field when the class is first initialized. The static block at the end then
 * copies those same objects, in declaration order, into the 129-slot allMagazines array. Code in
 * the package can reach a record by field name or by array index, and both paths lead to one
 * shared, mutable object, so a setter call made through one is seen through the other.
 */
package com.dorderel.worldnewspapers;

/**
 * Each instance is a plain mutable record with no equals or hashCode override. Two records holding
 * identical strings therefore still compare unequal, and a set or map keyed by records treats them
 * as distinct entries.
 */
public class EMagsSampleData {

	private static EMagsSampleData news[];

	/**
	 * Constructor arguments run in this order: name, position, display title, desktop URL, mobile
	 * URL, country code, type and category. The position counts from 1 and equals the record's
	 * array slot plus one, so this first record lands in allMagazines[0]. Every record in this
	 * class passes "us" as the country code and "magazine" as the type.
	 */
	static EMagsSampleData Newsweek = new EMagsSampleData("Newsweek",1,
			"Newsweek", "http://www.newsweek.com/",
			"http://mobile.newsweek.com/", "us", "magazine", "News");

	/**
	 * The first eleven records mix categories, so records of one category are not contiguous in
	 * allMagazines. For example, category Sports sits at indices 1, 5 and 122 through 128, so a
	 * filter by category has to scan every slot rather than a range.
	 */
	static EMagsSampleData si = new EMagsSampleData("Si", 2,
			"Sports Illustrated", "http://sportsillustrated.cnn.com/",
			"http://m.si.com/", "us", "magazine", "Sports");

	static EMagsSampleData People = new EMagsSampleData("People", 3,
			"People", "http://www.people.com/people/",
			"http://m.people.com/index.rbml", "us", "magazine", "Lifestyle");

	static EMagsSampleData Time = new EMagsSampleData("Time", 4,
			"Time", "http://www.time.com/time/",
			"http://mobile.time.com/", "us", "magazine", "Business");

	/**
	 * This record's name string equals the name at position 85, and the name at position 3 equals
	 * the name at position 80. getName is therefore not a unique key, and a lookup by name that
	 * stops at the first match always returns the earlier slot.
	 */
	static EMagsSampleData Cosmopolitan = new EMagsSampleData("Cosmopolitan", 5,
			"Cosmopolitan", "http://www.cosmopolitan.com/",
			"http://m.cosmopolitan.com/", "us", "magazine", "Business");

	static EMagsSampleData Men_Health = new EMagsSampleData("Men_Health", 6,
			"Mens Health","http://www.menshealth.com/",
			"http://m.menshealth.com/", "us", "magazine", "Sports");

	static EMagsSampleData Good_Housekeeping = new EMagsSampleData("Good_Housekeeping", 7,
			"Good Housekeeping", "http://www.goodhousekeeping.com/?fullsite",
			"http://m.goodhousekeeping.com/", "us", "magazine", "Lifestyle");

	static EMagsSampleData Business_Week = new EMagsSampleData("Business_Week", 8,
			"Business Week", "http://www.businessweek.com/",
			"http://businessweek.mobi/", "us", "magazine", "Business");

	static EMagsSampleData The_Economist = new EMagsSampleData("The_Economist", 9,
			"The Economist", "http://www.economist.com/",
			"http://m.economist.com/", "us", "magazine", "Business");

	static EMagsSampleData Salon = new EMagsSampleData("Salon", 10,
			"Salon", "http://www.salon.com/",
			"http://mobile.salon.com/", "us", "magazine", "Lifestyle");

	static EMagsSampleData Slate = new EMagsSampleData("Slate", 11,
		"Slate", "http://www.slate.com/","http://mobile.slate.com/", "us", "magazine", "Slate");

	/**
	 * This record has the same title, URLs and category as the record at position 8, and its name
	 * differs from that record's name only by letter case. A case-insensitive name match therefore
	 * finds two records, while an exact match finds one.
	 */
	static EMagsSampleData business_week = new EMagsSampleData("Business_week", 12,
		"Business Week", "http://www.businessweek.com/", "http://businessweek.mobi/", "us", "magazine", "Business");

	static EMagsSampleData barrons = new EMagsSampleData("Barrons", 13,
		"Barrons", "http://online.barrons.com/home-page", "http://m.barrons.com/", "us", "magazine", "Business");

	static EMagsSampleData entrepreneur = new EMagsSampleData("Entrepreneur", 14,
		"Entrepreneur", "http://www.entrepreneur.com/", "http://entrepreneur.mobi/", "us", "magazine", "Business");

	static EMagsSampleData fast_company = new EMagsSampleData("Fast_company", 15,
		"Fast Company", "http://www.fastcompany.com/",
		"http://m.fastcompany.com/", "us", "magazine", "Business");

	static EMagsSampleData forbes = new EMagsSampleData("Forbes", 16,
		"Forbes", "http://www.forbes.com/",
		"http://mobile.forbes.com/webkit/index.php", "us", "magazine", "Business");

	static EMagsSampleData harvard_business_review = new EMagsSampleData("harvard_business_review", 17,
		"Harvard Business Review", "http://hbr.org/",
		"http://m.hbr.org/", "us", "magazine", "Business");

	static EMagsSampleData inc = new EMagsSampleData("Inc", 18,
		"Inc", "http://www.inc.com/?fullsite",
		"http://m.inc.com/", "us", "magazine", "Business");

	static EMagsSampleData money = new EMagsSampleData("Money", 19,
		"Money", "http://money.cnn.com", "http://cnnmoney.mobi/",
		"us", "magazine", "Business");

	static EMagsSampleData smart_money = new EMagsSampleData("Smart_money", 20,
		"Smart Money", "http://www.smartmoney.com",
		"http://m.smartmoney.com/", "us", "magazine", "Business");	

	/**
	 * This record shares both URLs and the category with position 9, so any list built straight
	 * from allMagazines shows that site twice in the Business group.
	 */
	static EMagsSampleData the_economist_ = new EMagsSampleData("The_economist_", 21,
		"The Economist ", "http://www.economist.com/",
		"http://m.economist.com/", "us", "magazine", "Business");
	

	/**
	 * Positions 22 to 32 form one contiguous block with category Car. From here on, each category
	 * occupies a single run of positions, ending with the Sports run at 129.
	 */
	static EMagsSampleData autmobile = new EMagsSampleData("Autmobile", 22,
		"Autmobile", "http://www.automobilemag.com/index.html?fullsite=true",
		"http://m.automobilemag.com/index.html", "us", "magazine", "Car");

	static EMagsSampleData autoblog = new EMagsSampleData("Autoblog", 23,
		"AutoBlog", "http://www.autoblog.com/",
		"http://i.autoblog.com/#_articles", "us", "magazine", "Car");

	static EMagsSampleData car_and_driver = new EMagsSampleData("Car_and_driver", 24,
		"Car and Driver", "http://www.caranddriver.com/",
		"http://m.caranddriver.com/", "us", "magazine", "Car");

	static EMagsSampleData grassroots_motorosports = new EMagsSampleData("Grassroots_motorosports", 25,
		"Grassroots Motorosports", "http://grassrootsmotorsports.com/",
		"http://m.grassrootsmotorsports.com/", "us", "magazine", "Car");

	/**
	 * Desktop and mobile URLs are the same string here, as they are at positions 33, 61, 92 and
	 * 128. Choosing the mobile URL for these records yields the same address as the desktop one.
	 */
	static EMagsSampleData germancarblog = new EMagsSampleData("Germancarblog", 26,
		"Germancarblog", "http://www.germancarblog.com/",
		"http://www.germancarblog.com/", "us", "magazine", "Car");

	static EMagsSampleData motortrend = new EMagsSampleData("Motortrend", 27,
		"Motortrend", "http://www.motortrend.com/index.html?fullsite=true",
		"http://m.motortrend.com/index.html", "us", "magazine", "Car");

	static EMagsSampleData motorsport_total = new EMagsSampleData("Motorsport_total", 28,
		"Motorsport Total", "http://www.motorsport-total.com/index.html",
		"http://m.motorsport-total.com/", "us", "magazine", "Car");

	static EMagsSampleData top_car = new EMagsSampleData("Top_car", 29,
		"Top Car", "http://www.topcar.co.za/","http://m.topcar.co.za/", "us", "magazine", "Car");

	static EMagsSampleData top_gear = new EMagsSampleData("Top_gear", 30,
		"Top Gear", "http://www.bbc.co.uk/topgear/",
		"http://www.bbc.co.uk/mobile/tv/topgear/", "us", "magazine", "Car");

	static EMagsSampleData the_car_connection = new EMagsSampleData("The_car_connection", 31,
		"The Car Connection", "http://www.thecarconnection.com/#theform",
		"http://m.thecarconnection.com/#theform", "us", "magazine", "Car");

	static EMagsSampleData what_car = new EMagsSampleData("What_car", 32,
		"What Car", "http://www.whatcar.com/", "http://m.whatcar.com/", "us", "magazine", "Car");

	/**
	 * This starts the Celebrity run, positions 33 to 46. Several records here repeat sites found
	 * in other runs under another category: position 41 matches position 3, and position 46
	 * matches position 82.
	 */
	static EMagsSampleData bossip = new EMagsSampleData("Bossip", 33,
		"Bossip", "http://bossip.com/", "http://bossip.com/", "us", "magazine", "Celebrity");

	static EMagsSampleData entertainment_weekly = new EMagsSampleData("Entertainment_weekly", 34,
		"Entertainment Weekly", "http://www.ew.com/ew/", "http://m.ew.com/", "us", "magazine", "Celebrity");

	static EMagsSampleData heatworld = new EMagsSampleData("Heatworld", 35,
		"HeatWorld", "http://www.heatworld.com/","http://m.heatworld.com/", "us", "magazine", "Celebrity");

	static EMagsSampleData instyle_ = new EMagsSampleData("Instyle_", 36,
		"InStyle", "http://www.instyle.com/instyle","http://m.instyle.com/", "us", "magazine", "Celebrity");

	static EMagsSampleData interview_magazine = new EMagsSampleData("Interview_magazine", 37,
		"Interview Magazine", "http://www.interviewmagazine.com/",
		"http://www.interviewmagazine.com/iphone/", "us", "magazine", "Celebrity");

	static EMagsSampleData meetthefamous_ = new EMagsSampleData("Meetthefamous_", 38,
		"Meetthefamous", "http://meetthefamous.com/",
		"http://meetthefamous.com/mobile/", "us", "magazine", "Celebrity");

	static EMagsSampleData ok_magazine = new EMagsSampleData("Ok_magazine", 39,
		"OK Magazine", "http://www.okmagazine.com/", "http://m.okmagazine.com/", "us", "magazine", "Celebrity");

	static EMagsSampleData omg_ = new EMagsSampleData("Omg_", 40,
		"OMG!", "http://omg.yahoo.com/", "http://omg.yahoo.com/iphone/", "us", "magazine", "Celebrity");

	static EMagsSampleData people_ = new EMagsSampleData("People_", 41,
		"People", "http://www.people.com/people/","http://m.people.com/index.rbml", "us", "magazine", "Celebrity");

	static EMagsSampleData rolling_stone = new EMagsSampleData("Rolling_stone", 42,
		"Rolling Stone", "http://www.rollingstone.com/", "http://m.rollingstone.com/", "us", "magazine", "Celebrity");

	static EMagsSampleData star_magazine = new EMagsSampleData("Star_magazine", 43,
		"Star Magazine", "http://www.star-magazine.co.uk/home/",
		"http://star.kargo.com/", "us", "magazine", "Celebrity");

	static EMagsSampleData us_magazine = new EMagsSampleData("Us_magazine", 44,
		"US Magazine", "http://www.usmagazine.com/",
		"http://m.usmag.com/", "us", "magazine", "Celebrity");

	static EMagsSampleData vanity_fair_ = new EMagsSampleData("Vanity_fair_", 45,
		"Vanity Fair", 	"http://www.vanityfair.com/", "http://m.vanityfair.com/", "us", "magazine", "Celebrity");

	static EMagsSampleData xxl_ = new EMagsSampleData("Xxl_", 46,
		"XXL", "http://www.xxlmag.com/", "http://m.xxlmag.com/", "us", "magazine", "Celebrity");

	/**
	 * This starts the Computer_gadgets run, positions 47 to 66. At twenty records it is the
	 * longest of the category runs.
	 */
	static EMagsSampleData ars_technica = new EMagsSampleData("Ars_technica", 47,
		"ARS Technica", "http://arstechnica.com/", "http://m.arstechnica.com/", "us", "magazine", "Computer_gadgets");

	static EMagsSampleData computer_active = new EMagsSampleData("Computer_active", 48,
		"Computer Active", "http://www.computeractive.co.uk/", "http://mippin.com/computeractive", "us", "magazine", "Computer_gadgets");

	static EMagsSampleData cnet = new EMagsSampleData("Cnet", 49,
		"CNET", "http://www.cnet.com/", "http://m.cnet.com/", "us", "magazine", "Computer_gadgets");

	static EMagsSampleData develop = new EMagsSampleData("Develop", 50,
		"Develop", "http://www.develop-online.net/","http://mobile.develop-online.net/", "us", "magazine", "Computer_gadgets");

	static EMagsSampleData eweek = new EMagsSampleData("Eweek", 51,
		"eWEEK", "http://www.eweek.com/", "http://mobile.eweek.com/", "us", "magazine", "Computer_gadgets");

	static EMagsSampleData gamespot = new EMagsSampleData("Gamespot", 52,
		"Gamespot", "http://asia.gamespot.com/?qwr=FullSite", "http://m.gamespot.com", "us", "magazine", "Computer_gadgets");

	static EMagsSampleData gamepro = new EMagsSampleData("Gamepro", 53,
		"Gamepro", "http://www.gamepro.com/", "http://m.gamepro.com/", "us", "magazine", "Computer_gadgets");

	static EMagsSampleData gameinformer = new EMagsSampleData("Gameinformer", 54,
		"Gameinformer", "http://www.gameinformer.com/",
		"http://gameinformer.com/Utility/Mobile/HiRes/main.aspx", "us", "magazine", "Computer_gadgets");

	static EMagsSampleData gizmag = new EMagsSampleData("Gizmag", 55,
		"Gizmag", "http://www.gizmag.com/", "http://m.gizmag.com/", "us", "magazine", "Computer_gadgets");
		

	static EMagsSampleData infoworld = new EMagsSampleData("Infoworld", 56,
		"Infoworld", "http://www.infoworld.com/",
		"http://mobile.infoworld.com/device/index.php", "us", "magazine", "Computer_gadgets");

	
	static EMagsSampleData information_week = new EMagsSampleData("Information_week", 57,
		"Information Week", "http://www.informationweek.com/index.jhtml",
		"http://mobile.informationweek.com/", "us", "magazine", "Computer_gadgets");

	static EMagsSampleData joystiq = new EMagsSampleData("Joystiq", 58,
		"Joystiq", "http://www.joystiq.com/","http://m.joystiq.com/", "us", "magazine", "Computer_gadgets");
		
	static EMagsSampleData mobileburn = new EMagsSampleData("Mobileburn", 59,
		"Mobileburn", "http://www.mobileburn.com/index.jsp?null&v=h",
		"http://www.mobileburn.com/chtml/index.jsp?null", "us", "magazine", "Computer_gadgets");

	static EMagsSampleData massively = new EMagsSampleData("Massively", 60,
		"Massively", "http://massively.joystiq.com/",
		"http://i.massively.joystiq.com/", "us", "magazine", "Computer_gadgets");

	static EMagsSampleData pcworld = new EMagsSampleData("Pcworld", 61,
		"PCWorld", "http://www.pcworld.com/","http://www.pcworld.com/", "us", "magazine", "Computer_gadgets");

	static EMagsSampleData pcmag = new EMagsSampleData("Pcmag", 62,
		"PCmag", "http://www.pcmag.com/","http://mobile.pcmag.com/device2/", "us", "magazine", "Computer_gadgets");

	static EMagsSampleData phone_dog = new EMagsSampleData("Phone_dog", 63,
		"Phone Dog", "http://www.phonedog.com/",
		"http://m.phonedog.com/", "us", "magazine", "Computer_gadgets");

	static EMagsSampleData smashing_magazine = new EMagsSampleData("Smashing_magazine", 64,
		"Smashing Magazine", "http://www.smashingmagazine.com/",
		"http://m.smashingmagazine.com/", "us", "magazine", "Computer_gadgets");

	static EMagsSampleData t3 = new EMagsSampleData("T3", 65,
		"T3", "http://www.t3.com/news",
		"http://mippin.com/mip/plus/list.jsp?&id=738", "us", "magazine", "Computer_gadgets");

	static EMagsSampleData zdnet = new EMagsSampleData("Zdnet", 66,
		"ZDNet", "http://www.zdnet.com/","http://m.zdnet.com/", "us", "magazine", "Computer_gadgets");

	/**
	 * This starts the Entertainment run, positions 67 to 82. Position 69 shares its mobile URL
	 * with position 114, and position 76 repeats both URLs of position 38, which is filed under
	 * Celebrity.
	 */
	static EMagsSampleData anime_news_network = new EMagsSampleData("Anime_news_network", 67,
		"Anime News Network", "http://www.animenewsnetwork.com/","http://animerss.internetdesigns.eu/", "us", "magazine", "Entertainment");

	static EMagsSampleData cmt = new EMagsSampleData("Cmt", 68,
		"CMT", "http://www.cmt.com/", "http://m.cmt.com/", "us", "magazine", "Entertainment");

	static EMagsSampleData discovery_ = new EMagsSampleData("Discovery_", 69,
		"Discovery", "http://dsc.discovery.com/",
		"http://www.discoverymobile.com/", "us", "magazine", "Entertainment");

	static EMagsSampleData essence = new EMagsSampleData("Essence", 70,
		"Essence", "http://www.essence.com/","http://m.essence.com/", "us", "magazine", "Entertainment");

	static EMagsSampleData filmtv = new EMagsSampleData("Filmtv", 71,
		"Film-tv", "http://www.filmser.com/", "http://www.film-tv.com/", "us", "magazine", "Entertainment");

	static EMagsSampleData fhm = new EMagsSampleData("Fhm", 72,
		"FHM", "http://www.fhm.com/", "http://m.fhm.com/", "us", "magazine", "Entertainment");

	static EMagsSampleData manga_fox = new EMagsSampleData("Manga_fox", 73,
		"Manga Fox", "http://www.mangafox.com/", "http://m.mangafox.com/", "us", "magazine", "Entertainment");
	
	static EMagsSampleData maxim = new EMagsSampleData("Maxim", 74,
		"Maxim", "http://www.maxim.com/amg/","http://m.maxim.com/", "us", "magazine", "Entertainment");

	static EMagsSampleData media_takeout = new EMagsSampleData("Media_takeout", 75,
		"Media Takeout", "http://mediatakeout.com/index.html",
		"http://mediatakeout.com/mobile/", "us", "magazine", "Entertainment");

	static EMagsSampleData meetthefamous = new EMagsSampleData("Meetthefamous", 76,
		"Meetthefamous", "http://meetthefamous.com/",
		"http://meetthefamous.com/mobile/", "us", "magazine", "Entertainment");

	static EMagsSampleData national_geographic_ = new EMagsSampleData("National_geographic_", 77,
		"National Geographic", "http://www.nationalgeographic.com/", "http://m.nationalgeographic.com/", "us", "magazine", "Entertainment");

	static EMagsSampleData nymag = new EMagsSampleData("Nymag", 78,
		"NYMag", "http://nymag.com/",
		"http://m.nymag.com/", "us", "magazine", "Entertainment");

	static EMagsSampleData new_yorker = new EMagsSampleData("New_yorker", 79,
		"New Yorker", "http://www.newyorker.com/#_home",
		"http://iphone.newyorker.com/tny-iphone/#_home", "us", "magazine", "Entertainment");

	/**
	 * This record's name string equals the one at position 3. Its mobile URL, however, lacks the
	 * path stored at positions 3 and 41, so code that groups records by exact URL will not put all
	 * three together.
	 */
	static EMagsSampleData people = new EMagsSampleData("People", 80,
		"People", "http://www.people.com/people/","http://m.people.com/", "us", "magazine", "Entertainment");

	static EMagsSampleData playboy = new EMagsSampleData("Playboy", 81,
		"Playboy", "http://www.playboy.com/girls/", "http://playboy.mobi/", "us", "magazine", "Entertainment");

	static EMagsSampleData xxl = new EMagsSampleData("Xxl", 82,
		"XXL", "http://www.xxlmag.com/", "http://m.xxlmag.com/", "us", "magazine", "Entertainment");

	/**
	 * This starts the Fashion run, positions 83 to 97. Position 96 repeats both URLs of position
	 * 45. Position 90 differs from position 36 only by a trailing slash on the desktop URL, so an
	 * exact string comparison treats those two as different sites.
	 */
	static EMagsSampleData asos = new EMagsSampleData("Asos", 83,
		"Asos", "http://www.asos.com/default.aspx?r=2","http://m.asos.com/mt/www.asos.com", "us", "magazine", "Fashion");

	static EMagsSampleData ask_men = new EMagsSampleData("Ask_men", 84,
		"Ask Men", "http://www.askmen.com/", "http://m.askmen.com/", "us", "magazine", "Fashion");

	static EMagsSampleData cosmopolitan = new EMagsSampleData("Cosmopolitan", 85,
		"Cosmopolitan", "http://www.cosmopolitan.com/?fullsite","http://m.cosmopolitan.com/", "us", "magazine", "Fashion");

	static EMagsSampleData elle = new EMagsSampleData("Elle", 86,
		"Elle", "http://www.elle.com/","http://m.elle.com", "us", "magazine", "Fashion");

	static EMagsSampleData ellegirl = new EMagsSampleData("Ellegirl", 87,
		"Ellegirl", "http://ellegirl.elle.com/","http://m.ellegirl.com", "us", "magazine", "Fashion");

	static EMagsSampleData glamour = new EMagsSampleData("Glamour", 88,
		"Glamour", "http://www.glamourmagazine.co.uk/","http://m.glamour.com/", "us", "magazine", "Fashion");

	static EMagsSampleData harpers_bazaar = new EMagsSampleData("Harpers_bazaar", 89,
		"Harpers Bazaar", "http://www.harpersbazaar.com/","http://m.harpersbazaar.com/", "us", "magazine", "Fashion");

	static EMagsSampleData instyle = new EMagsSampleData("Instyle", 90,
		"InStyle", "http://www.instyle.com/instyle/","http://m.instyle.com/", "us", "magazine", "Fashion");

	static EMagsSampleData marie_claire = new EMagsSampleData("Marie_claire", 91,
		"Marie Claire", "http://www.marieclaire.com/","http://m.marieclaire.com/", "us", "magazine", "Fashion");
		
	static EMagsSampleData mc_mag = new EMagsSampleData("Mc_mag", 92,
		"MC Mag",  "http://www.mcmag.co.uk/","http://www.mcmag.co.uk/", "us", "magazine", "Fashion");

	static EMagsSampleData people_stylewatch = new EMagsSampleData("People_stylewatch", 93,
		"People StyleWatch", "http://www.peoplestylewatch.com/people/stylewatch/0","http://m.people.com/stylewatch.rbml", "us", "magazine", "Fashion");

	static EMagsSampleData seventeen = new EMagsSampleData("Seventeen", 94,
		"Seventeen", "http://www.seventeen.com/?fullsite","http://m.seventeen.com/", "us", "magazine", "Fashion");

	static EMagsSampleData ftv = new EMagsSampleData("Ftv", 95,
		"FTV", "http://www.ftv.com/","http://www.kalei2mobile.com/FTV/index.php?w=4&gcat=home&reco=YES", "us", "magazine", "Fashion");
	
	static EMagsSampleData vanity_fair = new EMagsSampleData("Vanity_fair", 96,
		"Vanity Fair", "http://www.vanityfair.com/","http://m.vanityfair.com/", "us", "magazine", "Fashion");
	
	static EMagsSampleData vouge = new EMagsSampleData("Vouge", 97,
		"Vouge", "http://www.vogue.de/","http://www.google.com/gwt/x?u=http://www.vogue.de/", "us", "magazine", "Fashion");
	
	/**
	 * This starts the Lifestyle run, positions 98 to 109. It adds to the three Lifestyle records
	 * at positions 3, 7 and 10 near the start, and position 104 repeats both URLs of position 7.
	 */
	static EMagsSampleData _cookbooks = new EMagsSampleData("_cookbooks", 98,
		"101 Cookbooks", "http://www.101cookbooks.com/","http://www.101cookbooks.com/iphonerecipes/", "us", "magazine", "Lifestyle");

	static EMagsSampleData better_homes_and_gardens = new EMagsSampleData("Better_homes_and_gardens", 99,
		"Better Homes & Gardens", "http://www.bhg.com/", "http://m.bhg.com/", "us", "magazine", "Lifestyle");
		
	static EMagsSampleData consumer_reports = new EMagsSampleData("Consumer_reports", 100,
		"Consumer Reports", "http://www.consumerreports.org/cro/index.htm?userWantsFull=true","http://m.consumerreports.org/?redirurl=/cro/index.htm", "us", "magazine", "Lifestyle");
		
	static EMagsSampleData esquire = new EMagsSampleData("Esquire", 101,
		"Esquire", "http://www.esquire.com/?fullsite","http://m.esquire.com/", "us", "magazine", "Lifestyle");

	static EMagsSampleData ezine_articles = new EMagsSampleData("Ezine_articles", 102,
		"Ezine Articles", "http://ezinearticles.com/","http://ezinearticles.com/?iphone=1", "us", "magazine", "Lifestyle");
		
	static EMagsSampleData food_network = new EMagsSampleData("Food_network", 103,
		"Food Network", "http://www.foodnetwork.com/","http://foodnetwork.mobi/", "us", "magazine", "Lifestyle");
		
	static EMagsSampleData goodhousekeeping = new EMagsSampleData("Goodhousekeeping", 104,
		"Goodhousekeeping", "http://www.goodhousekeeping.com/?fullsite","http://m.goodhousekeeping.com/", "us", "magazine", "Lifestyle");
	
	static EMagsSampleData mother_jones = new EMagsSampleData("Mother_jones", 105,
		"Mother Jones", "http://motherjones.com/","http://m.motherjones.com/m", "us", "magazine", "Lifestyle");
	
	static EMagsSampleData oprah = new EMagsSampleData("Oprah", 106,
		"Oprah", "http://www.oprah.com/index.html","http://m.oprah.com/", "us", "magazine", "Lifestyle");
	
	static EMagsSampleData parade = new EMagsSampleData("Parade", 107,
		"Parade", "http://www.parade.com/","http://mobile.parade.com/", "us", "magazine", "Lifestyle");
	
	static EMagsSampleData reason = new EMagsSampleData("Reason", 108,
		"Reason", "http://reason.com/","http://m.reason.com/", "us", "magazine", "Lifestyle");
	
	static EMagsSampleData redbook= new EMagsSampleData("Redbook", 109,
		"Redbook", "http://www.redbookmag.com/?fullsite","http://m.redbookmag.com/", "us", "magazine", "Lifestyle");
	
	/**
	 * This starts the Science_nature run, positions 110 to 122. Position 117 repeats both URLs of
	 * position 77, which is filed under Entertainment.
	 */
	static EMagsSampleData astronomy = new EMagsSampleData("Astronomy", 110,
		"Astronomy", "http://www.astronomy.com/","http://www.astronomy.com/mobile/?redirect=auto", "us", "magazine", "Science_nature");

	static EMagsSampleData brighthand = new EMagsSampleData("Brighthand", 111,
		"Brighthand", "http://www.brighthand.com/","http://www.brighthand.com/mobile/", "us", "magazine", "Science_nature");

	static EMagsSampleData chronicle_of_higher_education = new EMagsSampleData("Chronicle_of_higher_education", 112,
		"Chronicle of Higher Education", "http://chronicle.com/section/Home/5","http://m.chronicle.com/?sm=1", "us", "magazine", "Science_nature");
	
	static EMagsSampleData discover = new EMagsSampleData("Discover", 113,
		"Discover", "http://discovermagazine.com/","http://m.discovermagazine.com/", "us", "magazine", "Science_nature");
	
	static EMagsSampleData discovery = new EMagsSampleData("Discovery", 114,
		"Discovery", "http://dsc.discovery.com/?src=","http://www.discoverymobile.com/", "us", "magazine", "Science_nature");

	static EMagsSampleData moconews = new EMagsSampleData("Moconews", 115,
		"Moconews", "http://moconews.net/","http://m.moconews.net/", "us", "magazine", "Science_nature");

	static EMagsSampleData new_scientist = new EMagsSampleData("New_scientist", 116,
		"New Scientist", "http://www.newscientist.com/","http://www.newscientist.com/mobile", "us", "magazine", "Science_nature");

	static EMagsSampleData national_geographic = new EMagsSampleData("National_geographic", 117,
		"National Geographic", "http://www.nationalgeographic.com/","http://m.nationalgeographic.com/", "us", "magazine", "Science_nature");

	static EMagsSampleData popular_mechanics = new EMagsSampleData("Popular_mechanics", 118,
		"Popular Mechanics", "http://www.popularmechanics.com/","http://m.popularmechanics.com/", "us", "magazine", "Science_nature");

	static EMagsSampleData scientific_american= new EMagsSampleData("Scientific_american", 119,
		"Scientific American", "http://www.scientificamerican.com/","http://wap.sciam.com/", "us", "magazine", "Science_nature");

	static EMagsSampleData smithsonian= new EMagsSampleData("Smithsonian", 120,
		"Smithsonian", "http://www.smithsonianmag.com/","http://www.smithsonianmag.com/?device=iphone&c=y", "us", "magazine", "Science_nature");

	static EMagsSampleData treehugger =new EMagsSampleData("Treehugger", 121,
		"Treehugger", "http://www.treehugger.com/","http://m.treehugger.com/#_home", "us", "magazine", "Science_nature");

	static EMagsSampleData wired = new EMagsSampleData("Wired", 122,
		"Wired", "http://www.wired.com/","http://m.wired.com/", "us", "magazine", "Science_nature");

	/**
	 * This starts the Sports run, positions 123 to 129. Positions 124 and 126 repeat the URLs of
	 * positions 6 and 2 in the same category.
	 */
	static EMagsSampleData bicycling = new EMagsSampleData("Bicycling", 123,
		"Bicycling", "http://bicycling.com/","http://mobile.bicycling.com/device2/index.php", "us", "magazine", "Sports");

	static EMagsSampleData mens_health = new EMagsSampleData("Mens_health", 124,
		"Mens Health", "http://www.menshealth.com/","http://m.menshealth.com/", "us", "magazine", "Sports");

	static EMagsSampleData runners_world  = new EMagsSampleData("Runners_world", 125,
		"Runner's World", "http://www.runnersworld.com/","http://mobile.runnersworld.com/mobile/", "us", "magazine", "Sports");

	static EMagsSampleData sports_illustrated= new EMagsSampleData("Sports_illustrated", 126,
		"Sports Illustrated", "http://sportsillustrated.cnn.com/","http://m.si.com/", "us", "magazine", "Sports");

	static EMagsSampleData tide_sports= new EMagsSampleData("Tide_sports", 127,
		"Tide Sports", "http://www.rivals.com/","http://m.tidesports.com/", "us", "magazine", "Sports");

	static EMagsSampleData triathlete= new EMagsSampleData("Triathlete", 128,
		"Triathlete", "http://triathlon.competitor.com/","http://triathlon.competitor.com/", "us", "magazine", "Sports");

	/**
	 * Position 129 is the highest and maps to allMagazines[128], the last slot. Adding a record
	 * therefore means raising the array length below and adding a matching assignment at the end
	 * of the static block.
	 */
	static EMagsSampleData triathlete_magazine= new EMagsSampleData("Triathlete_magazine", 129,
		"Triathlete Magazine", "http://www.triathlete-digital.com/triathlete/201102#pg1","http://www.triathlete-digital.com/", "us", "magazine", "Sports");


	/**
	 * The array is sized to exactly the 129 records above. Java runs static initializers in
	 * textual order, so this array is created after every record field is set and before the
	 * static block fills it. A smaller length would make the block throw
	 * ArrayIndexOutOfBoundsException during class initialization, which surfaces to the first
	 * caller as ExceptionInInitializerError. A larger length would leave trailing null slots in
	 * the array.
	 */
	static EMagsSampleData[] allMagazines = new EMagsSampleData[129];

		/**
		 * Six of the eight arguments are copied into fields. Position and title are accepted but
		 * not assigned to anything, so a record's slot is known only from the static block.
		 * References are stored as given, with no null or format checks.
		 */
		public EMagsSampleData(String name, int position, String title,
			String normalUrl, String mobileUrl, String countrycode,
			String type, String category) {
		super();
		this.name = name;
		this.normalUrl = normalUrl;
		this.mobileUrl = mobileUrl;
		this.countryCode = countrycode;
		this.type = type;
		this.category = category;
	}
	/**
	 * Fields are package-private, so code in this package can read or overwrite them directly
	 * without the accessors. Each one starts as the matching constructor argument.
	 */
	String name;
	/**
	 * Each stored value is an absolute URL string that begins with its scheme. Some values carry a
	 * query or fragment part, which is kept as part of the stored address.
	 */
	String normalUrl;
	String mobileUrl;
	/**
	 * This field is written by setCountrycode, whose name differs in capitalization from this
	 * field and from getCountryCode.
	 */
	String countryCode;
	String type;
	/**
	 * The category is a free-text label with eleven distinct values in this class, spelled with
	 * mixed case and underscores, such as Computer_gadgets and Science_nature. Comparisons with
	 * equals are case-sensitive, so a query must match that spelling exactly.
	 */
	String category;

	/**
	 * The accessors return the stored reference unchanged. Since String is immutable, a caller
	 * cannot alter a record through the returned value.
	 */
	public String getCategory() {
		return category;
	}

	public String getCountryCode() {
		return countryCode;
	}

	/**
	 * Returns the address meant for small screens. For five records it is the same string the
	 * desktop getter returns.
	 */
	public String getMobileUrl() {
		return mobileUrl;
	}

	/**
	 * Returns the first constructor argument, an identifier-style key rather than the display
	 * title. The same value can belong to more than one record.
	 */
	public String getName() {
		return name;
	}

	public String getNormalUrl() {
		return normalUrl;
	}

	public String getType() {
		return type;
	}

	/**
	 * Setters change the shared static record in place. Because allMagazines holds the same
	 * objects as the named fields, a change made through either route is visible through both for
	 * as long as the class stays loaded.
	 */
	public void setCategory(String category) {
		this.category = category;
	}

	/**
	 * Writes the countryCode field that getCountryCode reads, despite the different capitalization
	 * in this method's name.
	 */
	public void setCountrycode(String countrycode) {
		this.countryCode = countrycode;
	}

	public void setMobileUrl(String mobileUrl) {
		this.mobileUrl = mobileUrl;
	}

	/**
	 * Nothing compares the new name with other records' names, so a rename can create a duplicate
	 * or remove one.
	 */
	public void setName(String name) {
		this.name = name;
	}

	public void setNormalUrl(String normalUrl) {
		this.normalUrl = normalUrl;
	}

	public void setType(String type) {
		this.type = type;
	}

	static {
		// This block runs once, after all the field initializers above, because it comes last in
		// the source. Moving it above the record declarations would not compile, since reading a
		// static field by its simple name before its declaration is an illegal forward reference.
		// Each slot gets the record whose position is the index plus one; for example, index 21
		// receives the record built with position 22.
		allMagazines[0] = Newsweek;
		allMagazines[1] = si;
		allMagazines[2] = People;
		allMagazines[3] = Time;
		allMagazines[4] = Cosmopolitan;
		allMagazines[5] = Men_Health;
		allMagazines[6] = Good_Housekeeping;
		allMagazines[7] = Business_Week;
		allMagazines[8] = The_Economist;
		allMagazines[9] = Salon;
		// Slot 10 holds the position 11 record, the last of the mixed-category entries. Slots 11
		// through 20 hold the rest of the Business records.
		allMagazines[10] = Slate;
		allMagazines[11] = business_week;
		allMagazines[12] = barrons;
		allMagazines[13] = entrepreneur;
		allMagazines[14] = fast_company;
		allMagazines[15] = forbes;
		allMagazines[16] = harvard_business_review;
		allMagazines[17] = inc;
		allMagazines[18] = money;
		allMagazines[19] = smart_money;
		allMagazines[20] = the_economist_;
		allMagazines[21] = autmobile;
		allMagazines[22] = autoblog;
		allMagazines[23] = car_and_driver;
		allMagazines[24] = grassroots_motorosports;
		allMagazines[25] = germancarblog;
		allMagazines[26] = motortrend;
		allMagazines[27] = motorsport_total;
		allMagazines[28] = top_car;
		allMagazines[29] = top_gear;
		allMagazines[30] = the_car_connection;
		allMagazines[31] = what_car;
		allMagazines[32] = bossip;
		allMagazines[33] = entertainment_weekly;
		allMagazines[34] = heatworld;
		allMagazines[35] = instyle_;
		allMagazines[36] = interview_magazine;
		allMagazines[37] = meetthefamous_;
		allMagazines[38] = ok_magazine;
		allMagazines[39] = omg_;
		allMagazines[40] = people_;
		allMagazines[41] = rolling_stone;
		allMagazines[42] = star_magazine;
		allMagazines[43] = us_magazine;
		allMagazines[44] = vanity_fair_;
		allMagazines[45] = xxl_;
		allMagazines[46] = ars_technica;
		allMagazines[47] = computer_active;
		allMagazines[48] = cnet;
		allMagazines[49] = develop;
		allMagazines[50] = eweek;
		allMagazines[51] = gamespot;
		allMagazines[52] = gamepro;
		allMagazines[53] = gameinformer;
		allMagazines[54] = gizmag;
		allMagazines[55] = infoworld;
		allMagazines[56] = information_week;
		allMagazines[57] = joystiq;
		allMagazines[58] = mobileburn;
		allMagazines[59] = massively;
		allMagazines[60] = pcworld;
		allMagazines[61] = pcmag;
		allMagazines[62] = phone_dog;
		allMagazines[63] = smashing_magazine;
		allMagazines[64] = t3;
		allMagazines[65] = zdnet;
		allMagazines[66] = anime_news_network;
		allMagazines[67] = cmt;
		allMagazines[68] = discovery_;
		allMagazines[69] = essence;
		allMagazines[70] = filmtv;
		allMagazines[71] = fhm;
		allMagazines[72] = manga_fox;
		allMagazines[73] = maxim;
		allMagazines[74] = media_takeout;
		allMagazines[75] = meetthefamous;
		allMagazines[76] = national_geographic_;
		allMagazines[77] = nymag;
		allMagazines[78] = new_yorker;
		// Slots 2, 40 and 79 all hold records with the same title, filed under Lifestyle,
		// Celebrity and Entertainment respectively.
		allMagazines[79] = people;
		allMagazines[80] = playboy;
		allMagazines[81] = xxl;
		allMagazines[82] = asos;
		allMagazines[83] = ask_men;
		allMagazines[84] = cosmopolitan;
		allMagazines[85] = elle;
		allMagazines[86] = ellegirl;
		allMagazines[87] = glamour;
		allMagazines[88] = harpers_bazaar;
		allMagazines[89] = instyle;
		allMagazines[90] = marie_claire;
		allMagazines[91] = mc_mag;
		allMagazines[92] = people_stylewatch;
		allMagazines[93] = seventeen;
		allMagazines[94] = ftv;
		allMagazines[95] = vanity_fair;
		allMagazines[96] = vouge;
		allMagazines[97] = _cookbooks;
		allMagazines[98] = better_homes_and_gardens;
		allMagazines[99] = consumer_reports;
		allMagazines[100] = esquire;
		allMagazines[101] = ezine_articles;
		allMagazines[102] = food_network;
		allMagazines[103] = goodhousekeeping;
		allMagazines[104] = mother_jones;
		allMagazines[105] = oprah;
		allMagazines[106] = parade;
		allMagazines[107] = reason;
		allMagazines[108] = redbook;
		allMagazines[109] = astronomy;
		allMagazines[110] = brighthand;
		allMagazines[111] = chronicle_of_higher_education;
		allMagazines[112] = discover;
		allMagazines[113] = discovery;
		allMagazines[114] = moconews;
		allMagazines[115] = new_scientist;
		allMagazines[116] = national_geographic;
		allMagazines[117] = popular_mechanics;
		allMagazines[118] = scientific_american;
		allMagazines[119] = smithsonian;
		allMagazines[120] = treehugger;
		allMagazines[121] = wired;
		allMagazines[122] = bicycling;
		allMagazines[123] = mens_health;
		allMagazines[124] = runners_world;
		allMagazines[125] = sports_illustrated;
		allMagazines[126] = tide_sports;
		allMagazines[127] = triathlete;
		// This final assignment fills slot 128, the array's last valid index. When records are
		// added or removed, the array length, the highest position and this last index must stay
		// aligned.
		allMagazines[128] = triathlete_magazine;
		
	}

}
