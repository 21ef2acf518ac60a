package cn.cp.lib.procedures;

public class GetMappingsFromStringProcedure {
	// Returns the value written after "key=" up to the next comma in the list, or "" if none
	public static String execute(String key, String list) {
		if (key == null || list == null)
			return "";
		double equalLocation = 0;
		double blockNameLocation = 0;
		double endLocation = 0;
		String objectKey = "";
		String objectMap = "";
		String result = "";
		objectKey = key;
		objectMap = list;
		blockNameLocation = (" " + objectMap.replace(',', ' ')).indexOf(" " + objectKey + "=", 0);
		if (blockNameLocation >= 0) {
			equalLocation = objectMap.indexOf("=", (int) blockNameLocation);
			endLocation = objectMap.indexOf(",", (int) blockNameLocation);
		}
		if (blockNameLocation < equalLocation && equalLocation < endLocation) {
			result = objectMap.substring((int) (equalLocation + 1), (int) endLocation);
		}
		return result;
	}
}
