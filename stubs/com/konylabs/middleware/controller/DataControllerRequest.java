// Stand-in for the middleware server's DataControllerRequest: a request with the session it keeps.
package com.konylabs.middleware.controller;

import java.util.HashMap;

public class DataControllerRequest {

	public static class Session {
		private HashMap<String, Object> attributes = new HashMap<String, Object>();

		public Object getAttribute(String name) { return attributes.get(name); }

		public void setAttribute(String name, Object value) { attributes.put(name, value); }
	}

	private Session session = new Session();

	public Session getSession() { return session; }
}
