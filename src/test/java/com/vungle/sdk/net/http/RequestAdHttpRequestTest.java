/*
 * Robolectric tests for the request-ad request. They check what the injector fills in and how the
 * request round-trips through a Parcel.
 */
package com.vungle.sdk.net.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import com.vungle.sdk.HttpRequest;
import com.vungle.sdk.IVungleConstants;
import com.vungle.sdk.Injector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestAdHttpRequestTest
{
	@Test
	public void injectorMakesRequestAdRequest()
	{
		final RequestAdHttpRequest request = Injector.getInstance().get(RequestAdHttpRequest.class);
		assertNotNull(request.responseHandler);
		assertEquals(HttpRequest.RequestType.requestAd, request.getRequestType());
		assertEquals(HttpRequest.HttpMethod.POST, request.getHttpMethod());
		assertEquals(IVungleConstants.getRequestAdUrl(), request.getEndpoint());
	}

	@Test
	public void requestCrossesParcel()
	{
		final RequestAdHttpRequest request = Injector.getInstance().get(RequestAdHttpRequest.class);
		request.setPlacementId("placement");
		final Parcel parcel = Parcel.obtain();
		parcel.writeParcelable(request, 0);
		// Rewinds the parcel so readParcelable starts at the written request.
		parcel.setDataPosition(0);
		final RequestAdHttpRequest copy = parcel.readParcelable(RequestAdHttpRequest.class.getClassLoader());
		// The injected Creator must be the same instance as CREATOR, which Parcel uses to rebuild
		// the copy.
		assertSame(Injector.getInstance().get(RequestAdHttpRequest.Creator.class), RequestAdHttpRequest.CREATOR);
		assertNotSame(request, copy);
		assertEquals("placement", copy.getPlacementId());
		// Rebuilding through CREATOR must still leave the copy with an injected handler.
		assertNotNull(copy.responseHandler);
		// Empties the parcel so that the copy's own write is read from offset zero.
		parcel.setDataSize(0);
		copy.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		// The placement string comes before the base class's header Bundle, so reads must follow
		// that order.
		assertEquals("placement", parcel.readString());
		assertEquals("application/json", parcel.readBundle().getString("Content-Type"));
		assertEquals(3, RequestAdHttpRequest.CREATOR.newArray(3).length);
	}
}
