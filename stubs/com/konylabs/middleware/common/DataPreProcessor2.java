// Stand-in for the middleware server's DataPreProcessor2 interface.
package com.konylabs.middleware.common;

import com.konylabs.middleware.controller.DataControllerRequest;
import com.konylabs.middleware.controller.DataControllerResponse;
import com.konylabs.middleware.dataobject.Result;

import java.util.HashMap;

public interface DataPreProcessor2 {
	boolean execute(HashMap inputMap, DataControllerRequest request, DataControllerResponse response, Result result) throws Exception;
}
