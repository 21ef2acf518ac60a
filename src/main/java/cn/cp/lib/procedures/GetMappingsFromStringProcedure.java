package cn.cp.lib.procedures;

public class GetMappingsFromStringProcedure {
	// Returns the value written after "key=" up to the next comma in the list, or "" if none
	public static String execute(String key, String list) {
		if (key == null || list == null)
			return "";
		double equalLocation = 0;
		double blockNameLocation = 0;
		double endLocation = 0;
		String result = "";
		// The leading space keeps indices aligned with list, and with commas read as spaces only a
		// whole key matches: key b in "a=1,ab=3,b=2," gives "2".
		blockNameLocation = (" " + list.replace(',', ' ')).indexOf(" " + key + "=", 0);
		if (blockNameLocation >= 0) {
			equalLocation = list.indexOf("=", (int) blockNameLocation);
			endLocation = list.indexOf(",", (int) blockNameLocation);
		}
		// Each value must be followed by a comma.
		if (blockNameLocation < equalLocation && equalLocation < endLocation) {
			result = list.substring((int) (equalLocation + 1), (int) endLocation);
		}
		return result;
	}
}
