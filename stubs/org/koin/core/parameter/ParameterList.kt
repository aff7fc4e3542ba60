// Stand-in: Koin 1's ParameterList is Koin 2's DefinitionParameters.
package org.koin.core.parameter

typealias ParameterList = DefinitionParameters
