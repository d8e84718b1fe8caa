/*
 * Runs a small connection wrapper from the command line. The key=value arguments fill one
 * OptionGroup, which updateProperties turns into settings, and getProperties turns those settings
 * back into printed options. Name and pass-through flag go to the wrapped ConnectInfoBean, while
 * code page and port are kept in fields of the wrapper. A ValidationException ends the run with
 * its message and exit status 1.
 */
import com.valmeto.common.connectinfo.semanticlayer.ValidationException;
import com.valmeto.common.connectinfo.semanticlayer.impl.SemanticConnectInfoImpl;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.metadata.common.codepage.CodePage;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.common.connectinfo.ConnectInfoBean;

import java.util.Map;

/**
 * Wraps a connection, applies the key=value arguments as its settings and prints them back.
 */
public class ConnectInfoExample {

	public static void main(String[] args) {
		ExampleConnectInfo connectInfo = new ExampleConnectInfo(new ConnectInfoBean());
		OptionGroup optionGroup = new OptionGroup();
		for (String arg : args) {
			// Limit 2 splits only at the first '=', so "name=a=b" gives key "name" and value
			// "a=b".
			String[] keyValue = arg.split("=", 2);
			optionGroup.getOptions().put(keyValue[0], keyValue[1]);
		}
		try {
			connectInfo.updateProperties(optionGroup);
		} catch (ValidationException e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
		System.out.println("connectionType=" + connectInfo.getConnectionType());
		for (Map.Entry<String, String> option : connectInfo.getProperties().getOptions().entrySet()) {
			System.out.println(option.getKey() + "=" + option.getValue());
		}
	}
}

class ExampleConnectInfo extends SemanticConnectInfoImpl {
	private CodePage codePage;

	private int port;

	ExampleConnectInfo(ConnectInfo connectInfo) {
		super(connectInfo);
	}

	@Override
	public String getConnectionType() {
		return "EXAMPLE";
	}

	@Override
	public void updateProperties(OptionGroup optionGroup) throws ValidationException {
		Map<String, String> options = optionGroup.getOptions();
		// Name and flag are written before the code page is parsed, so a rejected code page leaves
		// them already set on the wrapped connection.
		setName(options.get("name"));
		setPassThruEnabled(parseBoolean(options.get("passThruEnabled")));
		codePage = parseCodePage(options.get("codePage"));
		port = parseInteger(options.get("port"));
	}

	@Override
	public OptionGroup getProperties() {
		OptionGroup optionGroup = new OptionGroup();
		Map<String, String> options = optionGroup.getOptions();
		options.put("name", getName());
		options.put("passThruEnabled", String.valueOf(isPassThruEnabled()));
		// A code page that was never set prints as an empty string, as the tests show for null.
		options.put("codePage", getCodePageName(codePage));
		options.put("port", String.valueOf(port));
		return optionGroup;
	}
}
