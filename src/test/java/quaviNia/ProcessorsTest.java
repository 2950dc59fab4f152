/*
 * Tests the three processors on the stub middleware objects: the hotel post-processor stores
 * property_name values in the session as PlaceNames, the bounds pre-processor turns them into an
 * address array and a loop_count string, and the combine step pairs two datasets by index into one
 * FinalResult dataset. The first two steps share one request, since PlaceNames travels only in
 * that request's session.
 */
package quaviNia;

import static org.junit.Assert.*;
import static quaviNia.hotelSearchExample.dataset;

import com.konylabs.middleware.controller.DataControllerRequest;
import com.konylabs.middleware.dataobject.Dataset;
import com.konylabs.middleware.dataobject.Result;

import java.util.HashMap;

import org.junit.Test;

public class ProcessorsTest {

	static Result result(Dataset... datasets) {
		Result result = new Result();
		for (Dataset dataset : datasets) result.setDataSet(dataset);
		return result;
	}

	static Result combine(Dataset first, Dataset second) throws Exception {
		return (Result) new combineDataFromOrchestration().execute(result(first, second), new DataControllerRequest(), null);
	}

	static HashMap getBounds(Result hotels) throws Exception {
		DataControllerRequest request = new DataControllerRequest();
		new hotelGeoSearchPostProcessor().execute(hotels, request, null);
		HashMap inputMap = new HashMap();
		// Besides filling inputMap, the pre-processor must return true.
		assertTrue(new getBoundsPreProcessor().execute(inputMap, request, null, null));
		return inputMap;
	}

	@Test
	public void hotelSearchKeepsPlaceNamesInSession() throws Exception {
		DataControllerRequest request = new DataControllerRequest();
		Result hotels = result(dataset("property_name", "Grand Hotel", "Sea View"));
		assertSame(hotels, new hotelGeoSearchPostProcessor().execute(hotels, request, null));
		assertArrayEquals(new String[] {"Grand Hotel", "Sea View"}, (String[]) request.getSession().getAttribute("PlaceNames"));
	}

	@Test
	public void getBoundsSendsSessionPlaceNamesAsAddress() throws Exception {
		HashMap inputMap = getBounds(result(dataset("property_name", "A", "B", "C")));
		assertArrayEquals(new String[] {"A", "B", "C"}, (String[]) inputMap.get("address"));
		assertEquals("3", inputMap.get("loop_count"));
	}

	@Test
	public void noHotelDatasetsGiveEmptyPlaceNames() throws Exception {
		// With no hotel datasets at all, loop_count still comes out as the string "0".
		assertEquals("0", getBounds(result()).get("loop_count"));
	}

	@Test
	public void combinePairsRecordsByIndexIntoFinalResult() throws Exception {
		Dataset hotels = dataset("property_name", "A", "B");
		Dataset rooms = dataset("room", "1");
		rooms.setId("rooms");
		hotels.getRecord(0).setDataset(rooms);
		Result combined = combine(hotels, dataset("address", "a", "b"));
		assertEquals(1, combined.getDataSets().size());
		Dataset finalResult = combined.getDataSets().get(0);
		assertEquals("FinalResult", finalResult.getId());
		// Record 0 holds property_name=A, then address=a from the second dataset, and keeps hotel
		// record A's rooms child dataset, which the stub prints as its id then its records.
		assertEquals("[property_name=A, address=a] [rooms[[room=1]]]", finalResult.getRecord(0).toString());
		assertEquals("[property_name=B, address=b]", finalResult.getRecord(1).toString());
	}

	@Test
	public void firstDatasetSetsCombinedRowCount() throws Exception {
		// One first record against two second ones gives one row; the reverse fails looking for a
		// second record at index 1.
		assertEquals(1, combine(dataset("n", "A"), dataset("m", "a", "b")).getDataSets().get(0).getRecords().size());
		try {
			combine(dataset("n", "A", "B"), dataset("m", "a"));
			fail("a shorter second dataset must throw");
		} catch (IndexOutOfBoundsException expected) {
		}
	}

	@Test
	public void onlyLastHotelDatasetReachesSession() throws Exception {
		DataControllerRequest request = new DataControllerRequest();
		// Two property_name datasets, and only the second one's values B and C end up in
		// PlaceNames.
		new hotelGeoSearchPostProcessor().execute(result(dataset("property_name", "A"), dataset("property_name", "B", "C")), request, null);
		assertArrayEquals(new String[] {"B", "C"}, (String[]) request.getSession().getAttribute("PlaceNames"));
	}
}
