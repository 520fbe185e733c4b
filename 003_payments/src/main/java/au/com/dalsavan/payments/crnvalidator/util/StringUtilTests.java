/*
 * TestNG tests for StringUtil: a data-driven test checks getSuffixFragment against rows from a
 * provider, and a single test inserts a character at every index of a nine-digit string.
 */
package au.com.dalsavan.payments.crnvalidator.util;

import au.com.garravio.common.logging.Trace;

import java.util.regex.Pattern;

import org.testng.AssertJUnit;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

public class StringUtilTests {

	private static final Trace sTrace = Trace.getTrace(StringUtilTests.class);
	
	/**
	 * Runs once per provider row; anIndex only labels the row in test reports and takes no part in
	 * the assertion.
	 */
	@Test(dataProvider="get_suffix_fragment_data")
	public void getSuffixFragment(int anIndex, String aPatternText, String aString, String anExpectedFragment) {
		Pattern pattern = Pattern.compile(aPatternText);
		String actualFragment = StringUtil.getSuffixFragment(pattern, aString);
		// The expected value goes first in assertEquals, so failure messages show expected and
		// actual the right way round.
		AssertJUnit.assertEquals(anExpectedFragment, actualFragment);
	}

	@Test
	public void insertFragment() {
		// idx is post-incremented, so the ten calls use positions 0 through 9; position 9 equals
		// the source length, so the last call appends and gives 1234567890.
		int idx=0;
		String fragment = "0";
		String srcString = "123456789";

		AssertJUnit.assertEquals("0123456789", StringUtil.insertFragment(srcString, idx++, fragment));
		AssertJUnit.assertEquals("1023456789", StringUtil.insertFragment(srcString, idx++, fragment));
		AssertJUnit.assertEquals("1203456789", StringUtil.insertFragment(srcString, idx++, fragment));
		AssertJUnit.assertEquals("1230456789", StringUtil.insertFragment(srcString, idx++, fragment));
		AssertJUnit.assertEquals("1234056789", StringUtil.insertFragment(srcString, idx++, fragment));
		AssertJUnit.assertEquals("1234506789", StringUtil.insertFragment(srcString, idx++, fragment));
		AssertJUnit.assertEquals("1234560789", StringUtil.insertFragment(srcString, idx++, fragment));
		AssertJUnit.assertEquals("1234567089", StringUtil.insertFragment(srcString, idx++, fragment));
		AssertJUnit.assertEquals("1234567809", StringUtil.insertFragment(srcString, idx++, fragment));
		AssertJUnit.assertEquals("1234567890", StringUtil.insertFragment(srcString, idx++, fragment));
	}

	@DataProvider(name = "get_suffix_fragment_data")
	private Object[][] getSuffixFragmentData() {
	   
		// The group takes exactly two digits and getSuffixFragment needs the whole input to match,
		// so XLAST01 yields 01 while the one-digit XLAST1 and the wrong-prefix FIRST09 yield an
		// empty string.
		String pattern = "XLAST(\\d{2})";
		// Rows are numbered from 1: twenty two-digit matches, nine one-digit misses and one prefix
		// miss, thirty rows in all.
		int index = 1;
		return new Object[][] {
					{index++, pattern, "XLAST01", "01"},
					{index++, pattern, "XLAST02", "02"},
					{index++, pattern, "XLAST03", "03"},
					{index++, pattern, "XLAST04", "04"},
					{index++, pattern, "XLAST05", "05"},
					{index++, pattern, "XLAST06", "06"},
					{index++, pattern, "XLAST07", "07"},
					{index++, pattern, "XLAST08", "08"},
					{index++, pattern, "XLAST09", "09"},

					{index++, pattern, "XLAST10", "10"},
					{index++, pattern, "XLAST11", "11"},
					{index++, pattern, "XLAST12", "12"},
					{index++, pattern, "XLAST13", "13"},
					{index++, pattern, "XLAST14", "14"},
					{index++, pattern, "XLAST15", "15"},
					{index++, pattern, "XLAST16", "16"},
					{index++, pattern, "XLAST17", "17"},
					{index++, pattern, "XLAST18", "18"},
					{index++, pattern, "XLAST19", "19"},
					{index++, pattern, "XLAST20", "20"},

					{index++, pattern, "XLAST1", ""},
					{index++, pattern, "XLAST2", ""},
					{index++, pattern, "XLAST3", ""},
					{index++, pattern, "XLAST4", ""},
					{index++, pattern, "XLAST5", ""},
					{index++, pattern, "XLAST6", ""},
					{index++, pattern, "XLAST7", ""},
					{index++, pattern, "XLAST8", ""},
					{index++, pattern, "XLAST9", ""},
					
					{index++, pattern, "FIRST09", ""},
		};
	}

}
