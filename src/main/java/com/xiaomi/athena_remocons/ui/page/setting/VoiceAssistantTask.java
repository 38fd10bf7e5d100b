/*
 * Runnable that sends the chosen model name, voice id and type to TokenUpdateService, first
 * installing a VoiceAssistantSwitchCallback built from this task so the callback can read its
 * fields and fragment.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import com.xiaomi.athena_remocons.ui.page.setting.control.TokenUpdateService;

class VoiceAssistantTask implements Runnable
{

	final SettingFragmentVoiceAssistant fragment;
	final String modelName;
	final String voiceId;
	final int type;
	
	VoiceAssistantTask(SettingFragmentVoiceAssistant settingfragmentvoiceassistant, String s, String s1, int i)
	{
		fragment = settingfragmentvoiceassistant;
		modelName = s;
		voiceId = s1;
		type = i;
	}

	@Override
	public void run()
	{
		TokenUpdateService.getInstance().setSwitchCallback(new VoiceAssistantSwitchCallback(this));
		TokenUpdateService.getInstance().sendToken(modelName, voiceId, type);
	}
}
