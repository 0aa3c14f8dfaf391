package com.ralbetec.babybus.superpacifier.service;

import android.app.IntentService;
import android.content.Intent;

/**
 * 更新应用服务
 * 
 */
public class UpdateAppService extends IntentService
{

	public UpdateAppService()
	{
		// The name passed to super names the IntentService worker thread.
		super("UpdateAppService4Superpapa");
	}

	@Override
	protected void onHandleIntent(Intent intent)
	{
	}

}
