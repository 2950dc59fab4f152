/*
 * Prepares the input of the bounds lookup from place names that hotelGeoSearchPostProcessor stored
 * in the session. The array goes in as "address" and its length goes in as "loop_count". The
 * method then returns true.
 */
package quaviNia;

import com.konylabs.middleware.common.DataPreProcessor2;
import com.konylabs.middleware.common.JavaService2;
import com.konylabs.middleware.controller.DataControllerRequest;
import com.konylabs.middleware.controller.DataControllerResponse;
import com.konylabs.middleware.dataobject.Result;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class getBoundsPreProcessor implements DataPreProcessor2 {

	private static Logger LOG = Logger.getLogger(JavaService2.class);
	
	@Override
	public boolean execute(HashMap inputMap, DataControllerRequest request, DataControllerResponse response, Result result)
			throws Exception {

		
		LOG.debug("In pre processor of getBounds : ");
		LOG.debug("Place IDs"+request.getSession().getAttribute("PlaceNames").toString());
		// The session attribute is expected to be a String array, which is the type the hotel
		// post-processor stores.
		String[] PlaceNames = (String[]) request.getSession().getAttribute("PlaceNames");
		inputMap.put("address", PlaceNames);
		LOG.debug("Place ID Length:"+PlaceNames.length);
		// The count is passed as text: three place names give "3".
		inputMap.put("loop_count", Integer.toString(PlaceNames.length));
		
		
		// Returning true lets the service call go ahead with the updated input map.
		return true;
	}

	
}
