package com.vungle.sdk.net.http;

import android.os.Parcel;
import android.os.Parcelable;

import com.vungle.sdk.HttpRequest;
import com.vungle.sdk.IVungleConstants;
import com.vungle.sdk.Injector;
import com.vungle.sdk.ResponseHandler;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

public class RequestAdHttpRequest extends VungleHttpRequest
{
	/**
	 * Android looks up this static CREATOR when unparcelling, so it is taken from the injector
	 * when the class loads.
	 */
	public static final RequestAdHttpRequest.Creator CREATOR = Injector.getInstance().get(RequestAdHttpRequest.Creator.class);

	private String placementId;

	/**
	 * Creates an instance of {@link RequestAdHttpRequest} using the provided
	 * responseHandler. Only requestAdHttpResponseHandler should ever be provided.
	 * 
	 * @param responseHandler the responseHandler to handle fetch.
	 */
	@Inject
	protected RequestAdHttpRequest(@Named("RequestAdHttpResponseHandler")
	final ResponseHandler responseHandler)
	{
		super.responseHandler = responseHandler;
	}

	/**
	 * Adds the additional request headers representing
	 * 'Content-Type: application/json' to the request.
	 */
	@Override
	protected final void addRequestHeaders()
	{
		super.addRequestHeaders();
		this.headers.putString("Content-Type", "application/json");
	}

	@Override
	protected final RequestType getRequestType()
	{
		return RequestType.requestAd;
	}

	@Override
	protected final HttpMethod getHttpMethod()
	{
		return HttpMethod.POST;
	}

	@Override
	protected final String getEndpoint()
	{
		return IVungleConstants.getRequestAdUrl();
	}

	final void setPlacementId(final String id)
	{
		placementId = id;
	}

	@Override
	protected final String getPlacementId()
	{
		return placementId;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
	 */
	@Override
	public void writeToParcel(final Parcel dest, final int flags)
	{
		// The placement id is written before the base fields, and readFromParcel must read them in
		// this same order or every later field shifts.
		dest.writeString(this.placementId);
		super.writeToParcel(dest, flags);
	}

	/**
	 * Parses the request parameters contained in {@link Parcel} such as
	 * {@link RequestType} into the {@link RequestAdHttpRequest}.
	 * 
	 * @param dataSource the {@link Parcel} to read from.
	 * @return the {@link RequestAdHttpRequest} containing the request
	 *         parameters.
	 */
	protected final RequestAdHttpRequest readFromParcel(final Parcel dataSource)
	{
		this.placementId = dataSource.readString();
		// This explicitly calls the base parseFromParcel, because the overridden one would loop
		// back into readFromParcel forever.
		super.parseFromParcel(dataSource);
		return this;
	}

	@Override
	protected final HttpRequest parseFromParcel(final Parcel dataSource)
	{
		// Routes base-class unparcelling through readFromParcel, so the placement id is read
		// before the base fields.
		return this.readFromParcel(dataSource);
	}

	/**
	 * This Creator returns a new instance of {@link RequestAdHttpRequest} from
	 * a {@link Parcel}.
	 */
	@Singleton
	public static class Creator implements Parcelable.Creator<RequestAdHttpRequest>
	{
		@Inject
		Provider<RequestAdHttpRequest> requestProvider;

		@Override
		public RequestAdHttpRequest createFromParcel(final Parcel source)
		{
			// The provider builds the instance, so the injected response handler is set before the
			// fields are read.
			return this.requestProvider.get().readFromParcel(source);
		}

		@Override
		public RequestAdHttpRequest[] newArray(final int size)
		{
			return new RequestAdHttpRequest[size];
		}

	}
}
