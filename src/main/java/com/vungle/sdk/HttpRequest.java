/*
 * Base for HTTP requests that can be parcelled. Subclasses supply the type, method and endpoint.
 * The base owns the header Bundle and carries it across a Parcel.
 */
package com.vungle.sdk;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class HttpRequest implements Parcelable
{
	public enum RequestType
	{
		requestAd
	}

	public enum HttpMethod
	{
		POST
	}

	protected Bundle headers = new Bundle();

	protected HttpRequest()
	{
		// This runs inside the constructor, so an override executes before the subclass's field
		// initializers have run.
		this.addRequestHeaders();
	}

	protected void addRequestHeaders()
	{
	}

	protected abstract RequestType getRequestType();

	protected abstract HttpMethod getHttpMethod();

	protected abstract String getEndpoint();

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags)
	{
		dest.writeBundle(this.headers);
	}

	protected HttpRequest parseFromParcel(final Parcel dataSource)
	{
		this.headers = dataSource.readBundle();
		return this;
	}
}
