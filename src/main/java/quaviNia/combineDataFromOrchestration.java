/*
 * Merges two parallel result sets returned by an orchestration into one list. The first two
 * datasets of the incoming result are walked in step, and the records at each position are merged.
 * Each merged record holds the first record's params and nested datasets, followed by the
 * second's. The merged records go into a dataset with id "FinalResult", which is returned in a
 * fresh Result.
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

public class combineDataFromOrchestration implements DataPostProcessor2{

	/**
	 * The logger is keyed on JavaService2 rather than this class, so its output appears under that
	 * category.
	 */
	private static Logger LOG = Logger.getLogger(JavaService2.class);
	
	@Override
	public Object execute(Result inputResult, DataControllerRequest request, DataControllerResponse response)
			throws Exception {
	
		
		LOG.debug("In post processor of combineDataFromOrchestration");
		ArrayList<Dataset> dataSet_list = inputResult.getDataSets();
		Dataset combinedDataset = new Dataset();
			
			LOG.debug("size of data : "+dataSet_list.size());
			LOG.debug("Datset 1 : "+dataSet_list.get(0).toString());
			
				// Merge each record of the first dataset with the record at the same index in the second
				Dataset dataset1 = dataSet_list.get(0);
				Dataset dataset2 = dataSet_list.get(1);
				// Records are paired by position, and the count comes from the first dataset. Any
				// records the second dataset has beyond that count are never merged.
				int loop_count = dataset1.getRecords().size();
				for(int j=0;j<loop_count;j++)
				{LOG.debug("sending record1 length :"+dataset1.getRecord(j).toString());
					Record record = combinedTwoObjectParams(dataset1.getRecord(j) , dataset2.getRecord(j));
					 
					// Merged records are appended in loop order, so position j in the output
					// matches position j in both inputs.
					combinedDataset.setRecord(record);
					LOG.debug("Combined data : "+record.toString());
				}
			
			LOG.debug("Data after combining is : "+combinedDataset.toString());
			
			combinedDataset.setId("FinalResult");
			// A new Result replaces the incoming one, so the original datasets and any top-level
			// params are not passed on. Only the combined dataset is returned.
			inputResult = new Result();
			inputResult.setDataSet(combinedDataset);
			
			return inputResult;
	}

	/**
	 * Copies record1's params and nested datasets into a new record, then record2's. For example,
	 * record1 {name, rating} and record2 {lat, lng} give one record with all four params.
	 */
	public Record combinedTwoObjectParams(Record record1, Record record2)
	{
		LOG.debug("received record :"+record1.toString());
		ArrayList<Dataset> dataset_list;
		Record combinedRecord = new Record();
		ArrayList<Param> param_list = record1.getParams();
		for(Param param : param_list)
		{
			LOG.debug("Params : "+param.toString());
			combinedRecord.setParam(param);
		}
		dataset_list = record1.getDatasets();
		LOG.debug("record1.getDataset size is :"+record1.getDatasets().toString());
		LOG.debug("Record length : "+record1.getDatasets().size());
		for(Dataset dataset : dataset_list)
		{
			LOG.debug("Record : "+dataset.toString());
			combinedRecord.setDataset(dataset);
		}
	
		// Second-record params are added after all of the first record's params and datasets.
		param_list = record2.getParams();
		for(Param param : param_list)
		{
			LOG.debug("Params 2 : "+param.toString());
			combinedRecord.setParam(param);
		}
		dataset_list = record2.getDatasets();
		for(Dataset dataset : dataset_list)
		{
			LOG.debug("Record2 : "+dataset.toString());
			combinedRecord.setDataset(dataset);
		}				
		LOG.debug("Combined data : "+combinedRecord.toString());
		return combinedRecord;		
	}

	
}
