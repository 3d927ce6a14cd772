/*
 * Joins the base URL and path into the request-ad endpoint.
 */
package com.vungle.sdk;

public interface IVungleConstants
{
	String BASE_URL = "http://localhost/";

	String REQUEST_AD_PATH = "requestAd";

	static String getRequestAdUrl()
	{
		return BASE_URL + REQUEST_AD_PATH;
	}
}
