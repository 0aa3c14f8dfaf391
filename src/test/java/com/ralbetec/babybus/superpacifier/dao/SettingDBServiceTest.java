/*
 * Checks that a new settings database reports its seeded last-update time, and that a time written
 * through updateLastUpdateTime is read back unchanged.
 */
package com.ralbetec.babybus.superpacifier.dao;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingDBServiceTest {

	@Test
	public void readsSeedThenWhatWasWritten() {
		SettingDBService settingDBService = new SettingDBService(
				new SettingDBOpenHelper(RuntimeEnvironment.getApplication(), 1));

		// Robolectric's fresh database per test means this seed value, not an earlier write, is
		// read first.
		assertEquals(20120101232323L, settingDBService.getLastUpdateTime());

		settingDBService.updateLastUpdateTime(20240305101112L);
		assertEquals(20240305101112L, settingDBService.getLastUpdateTime());
	}
}
