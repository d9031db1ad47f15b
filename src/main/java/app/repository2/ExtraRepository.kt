/*
 * Holds a remote and a local ExtraDataSource but declares no members of its own.
 */
package app.repository2

import api.ExtraDataSource

class ExtraRepository(
    private val remoteDataSource: ExtraDataSource,
    private val localDataSource: ExtraDataSource
): BaseRepository(),ExtraDataSource {

}
