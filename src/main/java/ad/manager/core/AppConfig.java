/*
 * Holds a flat string config parsed from JSON: loadConfig replaces the parameters only when the
 * parsed map has "appid", and getValue returns "" for a missing key or before any config is
 * loaded.
 */
package ad.manager.core;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppConfig {
	public HashMap<String, String> params = null;


	public String getAppId()
	{
		return getValue("appid");
	}

	public String getAppName()
	{
		return getValue("name");
	}

	public String getValue(String key){
		String str = null;
		if(params != null)
		{
			str =params.get(key);
		}
		if(str == null)
			str = "";
		return str;
	}


	// Only a config that contains "appid" replaces the current parameters
	public boolean loadConfig(String str )
	{
		boolean ret = false;
		HashMap<String, String> map = parseJsonToMap(str);
		if(map.containsKey("appid"))
		{
			params = map;
			ret = true;
		}

		return ret;
	}

	/**
	 * Parse errors are caught, so malformed input yields the pairs read before the error, possibly
	 * none, and loadConfig then returns false unless "appid" was among them.
	 */
	public HashMap<String, String> parseJsonToMap(String jsonStr)
	{
		HashMap<String, String> map = new HashMap<String, String>();
		try {
			JSONObject objectMsg = new JSONObject(jsonStr);

			JSONArray tempArray;
			tempArray = objectMsg.names();
			if (tempArray != null) {
				for (int i = 0; i < tempArray.length(); i++) {
					map.put(tempArray.getString(i), objectMsg.getString(tempArray.getString(i)));
				}
			}

		}
		catch(JSONException e) {
			e.printStackTrace();
		}

		return map;
	}


}
