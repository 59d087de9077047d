/*
 * Empty class that only carries the data binding BindingBuildInfo annotation.
 */
package com.ralrito.template;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass { }
