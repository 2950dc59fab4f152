// Example that does the middleware server's part: calls the three processors in its order, with one request.
package quaviNia;

import com.konylabs.middleware.controller.DataControllerRequest;
import com.konylabs.middleware.dataobject.Dataset;
import com.konylabs.middleware.dataobject.Param;
import com.konylabs.middleware.dataobject.Record;
import com.konylabs.middleware.dataobject.Result;

import java.util.HashMap;

public class hotelSearchExample {

	/**
	 * Builds one record per value, each holding a single param with the given name; the dataset's
	 * id is left unset.
	 */
	static Dataset dataset(String name, String... values) {
		Dataset dataset = new Dataset();
		for (String value : values) {
			Record record = new Record();
			record.setParam(new Param(name, value));
			dataset.setRecord(record);
		}
		return dataset;
	}

	public static void main(String[] args) throws Exception {
		DataControllerRequest request = new DataControllerRequest();
		Result hotels = new Result();
		hotels.setDataSet(dataset("property_name", args));
		new hotelGeoSearchPostProcessor().execute(hotels, request, null);

		HashMap inputMap = new HashMap();
		// Reuses the same request, since the pre-processor reads PlaceNames from its session,
		// which the post-processor above filled; a new request would start with an empty session.
		new getBoundsPreProcessor().execute(inputMap, request, null, null);
		String[] address = (String[]) inputMap.get("address");
		System.out.println("loop_count: " + inputMap.get("loop_count"));
		System.out.println("address: " + String.join(", ", address));

		// The hotel result now holds the name dataset followed by the address dataset, the order
		// the combine step pairs by record index.
		hotels.setDataSet(dataset("address", address));
		Result combined = (Result) new combineDataFromOrchestration().execute(hotels, request, null);
		Dataset finalResult = combined.getDataSets().get(0);
		System.out.println(finalResult.getId() + ":");
		for (Record record : finalResult.getRecords())
			System.out.println("  " + record);
	}
}
