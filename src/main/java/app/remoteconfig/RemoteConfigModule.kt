/*
 * Exposes a Koin module whose declarations come from RemoteConfigModuleDefinition.
 */
package app.remoteconfig

import org.koin.dsl.module

val RemoteConfigModule = module(moduleDeclaration = RemoteConfigModuleDefinition)
