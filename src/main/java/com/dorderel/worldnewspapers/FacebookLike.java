/*
 * Fetches a page's fan count from a remote JSON query endpoint on a background thread and passes
 * it to a ReferenceWrapper under the key FACEBOOK_LIKE. Nothing happens until the thread is
 * started, because run only calls getLikeCount; calling getLikeCount directly would block the
 * caller on network I/O. Every failure is printed and swallowed, so when the request or the parse
 * fails nothing is stored and the caller is not told.
 */
package com.dorderel.worldnewspapers;

import android.app.Activity;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;

public class FacebookLike extends Thread {

	ReferenceWrapper refrenceWrapper;
	Activity activity;
	
	public FacebookLike(ReferenceWrapper refrenceWrapper2, Activity activity) {
		
		this.refrenceWrapper = refrenceWrapper2;
		this.activity = activity;
		
	}
	
	@Override
	public void run() {
		getLikeCount();
	}

	public void getLikeCount() {
		BufferedReader in = null;
		HttpClient client = null;
	    try {
	        String likeCountUrl = "https://api.facebook.com/method/fql.query?format=JSON&query=SELECT%20fan_count%20from%20page%20where%20page_id=YOUR_PAGE_ID";
	        client = new DefaultHttpClient();
	        HttpGet request = new HttpGet();
	        request.setURI(new URI(likeCountUrl));
	        HttpResponse response = client.execute(request);
	        in = new BufferedReader
	        (new InputStreamReader(response.getEntity().getContent()));
	        StringBuffer sb = new StringBuffer("");
	        String line = "";
	         // Lines are joined with no separators, which is harmless because JSON parsing ignores
	         // the line breaks.
	         while ((line = in.readLine()) != null) {
	            sb.append(line);
	        }
	        in.close();
	        String page = sb.toString();
	        String fancount=null;
	         // This inner try keeps parse failures separate. An empty array makes getJSONObject(0)
	         // throw, and a missing fan_count makes getString throw, so in either case
	         // addRecordStore is skipped.
	         try {
	            JSONArray obj = new JSONArray(page);
	            System.out.println("JSONObject::: " + obj);
	            fancount = obj.getJSONObject(0).getString("fan_count");
	            refrenceWrapper.addRecordStore(activity,"FACEBOOK_LIKE",""+fancount);
	            
	            Log.e("FACEBOOK_LIKE_COUNT", ""+fancount + " others like this.");

	        } catch (Exception e) {
	            e.printStackTrace();
	        }
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	    finally{
	    	if (in != null) {
	    	    try {
	    	        in.close();
	    	    } catch (IOException e) {
	    	        e.printStackTrace();
	    	    }
	    	}
	    	// Each call builds its own client, so its connections are released here.
	    	if (client != null) {
	    	    client.getConnectionManager().shutdown();
	    	}
	    }
	}
}
