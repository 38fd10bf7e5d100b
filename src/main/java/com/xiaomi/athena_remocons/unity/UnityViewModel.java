/*
 * Empty ViewModel that the unity screen binds as its vm variable.
 */
package com.xiaomi.athena_remocons.unity;

import androidx.lifecycle.ViewModel;

public final class UnityViewModel extends ViewModel {
}
