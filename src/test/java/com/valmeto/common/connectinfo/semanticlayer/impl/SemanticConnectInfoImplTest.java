/*
 * Tests SemanticConnectInfoImpl in two parts: its delegation of connection fields to a wrapped
 * ConnectInfoBean, and its static helpers. The helpers look up code pages by ISO name, full name
 * or id, give defaults for a null code page, and parse integers and booleans. Each failure is
 * reported as a ValidationException, apart from a null id.
 */
package com.valmeto.common.connectinfo.semanticlayer.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.valmeto.common.connectinfo.semanticlayer.ValidationException;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.metadata.common.connectinfo.ConnectInfoBean;
import com.valmeto.metadata.common.connectinfo.ConnectionPoolAttributes;
import com.valmeto.metadata.common.core.Annotation;
import org.junit.Test;

public class SemanticConnectInfoImplTest {

	@Test
	public void readsAndWritesGoToTheWrappedConnection() {
		ConnectInfoBean bean = new ConnectInfoBean();
		// The overrides are minimal because only the inherited delegation to the bean is under
		// test.
		SemanticConnectInfoImpl wrapper = new SemanticConnectInfoImpl(bean) {
			@Override
			public String getConnectionType() {
				return "TEST";
			}

			@Override
			public void updateProperties(OptionGroup optionGroup) {
			}

			@Override
			public OptionGroup getProperties() {
				return null;
			}
		};
		ConnectionPoolAttributes attributes = new ConnectionPoolAttributes();
		wrapper.setName("Orders");
		// This writes the bean's type, while wrapper.getConnectionType() would still answer "TEST"
		// from the override.
		wrapper.setConnectionType("DB");
		wrapper.setPassThruEnabled(true);
		wrapper.setDefaultAttributes(attributes);
		assertEquals("Orders", bean.getName());
		assertEquals("DB", bean.getConnectionType());
		assertTrue(bean.isPassThruEnabled());
		assertSame(attributes, bean.getDefaultAttributes());

		// Writes in the other direction are seen through the wrapper too, so it keeps no copy of
		// name or flag.
		bean.setName("Stock");
		bean.setPassThruEnabled(false);
		// Reading hasAnnotations before and after the add shows it reflects the bean's list live.
		assertFalse(wrapper.hasAnnotations());
		bean.getAnnotations().add(new Annotation());
		assertEquals("Stock", wrapper.getName());
		assertFalse(wrapper.isPassThruEnabled());
		assertTrue(wrapper.hasAnnotations());
		assertSame(bean.getAnnotations(), wrapper.getAnnotations());
		assertSame(bean, wrapper.getAdaptee());
	}

	@Test
	public void findsCodePagesByIsoNameFullNameAndId() throws ValidationException {
		// The ISO name lookup ignores case, so "utf-8" finds "UTF-8".
		assertEquals("UTF-8", SemanticConnectInfoImpl.parseCodePage("utf-8").getIsoName());
		assertEquals(4, SemanticConnectInfoImpl.parseCodePageUsingFullName("ISO 8859-1 Western European").getCodePageId());
		assertEquals("UTF-16", SemanticConnectInfoImpl.parseCodePageUsingId(1015).getIsoName());
	}

	@Test
	public void rejectsUnknownOrNullCodePages() {
		ValidationException e = assertThrows(ValidationException.class,
				() -> SemanticConnectInfoImpl.parseCodePage("klingon"));
		assertEquals("Invalid code page: [klingon]", e.getMessage());
		assertThrows(ValidationException.class, () -> SemanticConnectInfoImpl.parseCodePage(null));
		// A null id is not turned into a ValidationException but surfaces as a
		// NullPointerException.
		assertThrows(NullPointerException.class, () -> SemanticConnectInfoImpl.parseCodePageUsingId(null));
	}

	@Test
	public void nullCodePageGivesEmptyNamesAndZeroId() {
		// Null gives empty names and id 0 instead of throwing, which lets getProperties-style code
		// print an unset code page.
		assertEquals("", SemanticConnectInfoImpl.getCodePageName(null));
		assertEquals("", SemanticConnectInfoImpl.getCodePageFullName(null));
		assertEquals(Integer.valueOf(0), SemanticConnectInfoImpl.getCodePageId(null));
	}

	@Test
	public void parsesIntegersAndKeepsTheParseErrorAsCause() throws ValidationException {
		assertEquals(42, SemanticConnectInfoImpl.parseInteger("42"));
		ValidationException e = assertThrows(ValidationException.class,
				() -> SemanticConnectInfoImpl.parseInteger("2147483648"));
		assertTrue(e.getCause() instanceof NumberFormatException);
	}

	@Test
	public void onlyTrueInAnyCaseParsesAsTrue() throws ValidationException {
		assertTrue(SemanticConnectInfoImpl.parseBoolean("TRUE"));
		// Any text other than "true" in some case gives false rather than an error, as does null.
		assertFalse(SemanticConnectInfoImpl.parseBoolean("yes"));
		assertFalse(SemanticConnectInfoImpl.parseBoolean(null));
	}
}
