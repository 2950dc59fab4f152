// Stand-in for the middleware server's DataControllerResponse; the processors call none of it.
package com.konylabs.middleware.controller;

public class DataControllerResponse {
}
