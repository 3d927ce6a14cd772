/*
 * Holds one process-wide Dagger object graph built from HttpModule. Callers use it to fetch
 * RequestAdHttpRequest, or its Creator, with the named ResponseHandler already injected.
 */
package com.vungle.sdk;

import com.vungle.sdk.net.http.RequestAdHttpRequest;

import dagger.Module;
import dagger.ObjectGraph;
import dagger.Provides;

import javax.inject.Named;

public final class Injector
{
	private static final Injector INSTANCE = new Injector();

	private final ObjectGraph graph = ObjectGraph.create(new HttpModule());

	public static Injector getInstance()
	{
		return INSTANCE;
	}

	public <T> T get(final Class<T> type)
	{
		return this.graph.get(type);
	}

	@Module(injects = { RequestAdHttpRequest.Creator.class, RequestAdHttpRequest.class })
	static final class HttpModule
	{
		// This provider has no scope, so every injection gets a new ResponseHandler.
		@Provides
		@Named("RequestAdHttpResponseHandler")
		ResponseHandler provideRequestAdHttpResponseHandler()
		{
			return new ResponseHandler();
		}
	}
}
