/*
 * Pulls the "property_name" value out of each record of the hotel search result into a String
 * array. It stores that array in the HTTP session under "PlaceNames", where getBoundsPreProcessor
 * later reads it. The datasets are put back and the result is returned otherwise unchanged.
 */
package quaviNia;

import com.konylabs.middleware.common.DataPostProcessor2;
import com.konylabs.middleware.common.JavaService2;
import com.konylabs.middleware.controller.DataControllerRequest;
import com.konylabs.middleware.controller.DataControllerResponse;
import com.konylabs.middleware.dataobject.Dataset;
import com.konylabs.middleware.dataobject.Param;
import com.konylabs.middleware.dataobject.Record;
import com.konylabs.middleware.dataobject.Result;

import java.util.ArrayList;

import org.apache.log4j.Logger;

public class hotelGeoSearchPostProcessor implements DataPostProcessor2{
	
	private static Logger LOG = Logger.getLogger(JavaService2.class);
	
	@Override
	public Object execute(Result inputResult, DataControllerRequest request, DataControllerResponse response)
			throws Exception {
		
		LOG.debug("In post processor of hotelGeo Search");
		ArrayList<Dataset> dataSet_list = inputResult.getDataSets();		
			int loop_count=0;
			ArrayList<Record> record_list ;	
			String[] PlaceNames  = new String[0];
			
			LOG.debug("size of data : "+dataSet_list.size());
			
			// PlaceNames is rebuilt for each dataset, so only the last dataset's names reach the
			// session, and with no datasets it stays empty.
			for(Dataset dataset : dataSet_list)
			{
				
				record_list = dataset.getRecords();
				loop_count = record_list.size();
				// The array is sized exactly to the record count, so each record fills one slot,
				// in record order.
				PlaceNames = new String[loop_count];
				int i=0;
				LOG.debug("Record list length : "+loop_count);
				for(Record record:record_list)
				{
					Param param = record.getParam("property_name");
					// Each record is expected to carry a "property_name" param.
					PlaceNames[i++] = param.getValue().toString();
					LOG.debug("parameter : "+param.getValue());
				}				
			}
			LOG.debug("Place name  start : "+PlaceNames.toString());
			// The session is the only link to getBoundsPreProcessor, so both calls must share the
			// same session.
			request.getSession().setAttribute("PlaceNames", PlaceNames);
			inputResult.setDataSets(dataSet_list);
		return inputResult;
	}

}
