/*
 * Builds Koin modules for ten paged lists, collected in the modules list. In each module, a
 * factory creates a paging repository around a newly built connect object, and a viewModel
 * definition resolves a repository through get() and hands it to a paging view model. When a
 * screen requests one of these view models, Koin runs the viewModel lambda, which in turn runs the
 * matching repository factory. Because modules is a default constructor value, each CModules()
 * call builds a new set of Module objects.
 */
package com.galmeza.core.Application

import com.galmeza.core.Connect.Announce.CAnnounceConnect
import com.galmeza.core.Connect.Archives.CArchivesListConnect
import com.galmeza.core.Connect.Chat.RoomList.CRoomListConnect
import com.galmeza.core.Connect.Comment.List.CCommentListConnect
import com.galmeza.core.Connect.Ideal.List.CIdealInfoListConnect
import com.galmeza.core.Connect.Inquiry.List.CInquiryListConnect
import com.galmeza.core.Connect.PointHistory.CPointHistoryListConnect
import com.galmeza.core.Connect.Story.List.CStoryListConnect
import com.galmeza.core.Connect.User.HistoryList.CUserHistoryListConnect
import com.galmeza.core.Connect.User.List.Request.CUserInfoListConnect
import com.galmeza.core.Paging.AnnounceList.CAnnounceListPagingRepository
import com.galmeza.core.Paging.AnnounceList.CAnnounceListPagingViewModel
import com.galmeza.core.Paging.ArchivesList.CArchivesListPagingRepository
import com.galmeza.core.Paging.ArchivesList.CArchivesListPagingViewModel
import com.galmeza.core.Paging.CommentList.CCommentListPagingRepository
import com.galmeza.core.Paging.CommentList.CCommentListPagingViewModel
import com.galmeza.core.Paging.IdealList.CIdealListPagingRepository
import com.galmeza.core.Paging.IdealList.CIdealListPagingViewModel
import com.galmeza.core.Paging.InquiryList.CInquiryListPagingRepository
import com.galmeza.core.Paging.InquiryList.CInquiryListPagingViewModel
import com.galmeza.core.Paging.PointHistoryList.CPointHistoryListPagingRepository
import com.galmeza.core.Paging.PointHistoryList.CPointHistoryListPagingViewModel
import com.galmeza.core.Paging.RoomList.CRoomListPagingRepository
import com.galmeza.core.Paging.RoomList.CRoomListPagingViewModel
import com.galmeza.core.Paging.StoryList.CStoryListPagingRepository
import com.galmeza.core.Paging.StoryList.CStoryListPagingViewModel
import com.galmeza.core.Paging.UserHistoryList.CUserHistoryListPagingRepository
import com.galmeza.core.Paging.UserHistoryList.CUserHistoryListPagingViewModel
import com.galmeza.core.Paging.UserList.CUserListPagingRepository
import com.galmeza.core.Paging.UserList.CUserListPagingViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

// One Koin module per paged list: a repository factory and the view model built on it
data class CModules(
    val modules: List<org.koin.core.module.Module> = listOf(
        module {
            /**
             * A factory definition is not cached, so Koin runs this lambda on every resolution and
             * no two view models share a repository.
             */
            factory {
                // The connect object is built directly here rather than resolved from Koin, so
                // each repository owns its own instance and cannot have it replaced through
                // injection.
                CUserListPagingRepository(
                    connect = CUserInfoListConnect()
                )
            }
            /**
             * With the viewModel DSL, one instance is kept per ViewModelStore owner and reused
             * across configuration changes, so the repository factory runs again only when a new
             * view model is created.
             */
            viewModel {
                // The cast gives get() its type argument, so Koin looks up the definition
                // registered for CUserListPagingRepository; the call resolves at run time and
                // fails if no loaded module defines that class.
                CUserListPagingViewModel(get() as CUserListPagingRepository)
            }
        },
        module {
            // This module follows the same pattern as the one above: a new story repository and
            // connect object are created for each story view model instance.
            factory {
                CStoryListPagingRepository(
                    connect = CStoryListConnect()
                )
            }
            viewModel {
                CStoryListPagingViewModel(get() as CStoryListPagingRepository)
            }
        },
        module {
            factory {
                CCommentListPagingRepository(
                    connect = CCommentListConnect()
                )
            }
            viewModel {
                CArchivesListPagingViewModel(get() as CArchivesListPagingRepository)
            }
        },
        module {
            factory {
                CArchivesListPagingRepository(
                    connect = CArchivesListConnect()
                )
            }
            viewModel {
                CCommentListPagingViewModel(get() as CCommentListPagingRepository)
            }
        },
        module {
            factory {
                CIdealListPagingRepository(
                    connect = CIdealInfoListConnect()
                )
            }
            viewModel {
                CIdealListPagingViewModel(get() as CIdealListPagingRepository)
            }
        },
        module {
            // The room list gets the same per-resolution lifetime, so separate screens holding
            // separate view models never share paging state through the repository.
            factory {
                CRoomListPagingRepository(
                    connect = CRoomListConnect()
                )
            }
            viewModel {
                CRoomListPagingViewModel(get() as CRoomListPagingRepository)
            }
        },
        module {
            factory {
                CUserHistoryListPagingRepository(
                    connect = CUserHistoryListConnect()
                )
            }
            viewModel {
                CUserHistoryListPagingViewModel(get() as CUserHistoryListPagingRepository)
            }
        },
        module {
            factory {
                CPointHistoryListPagingRepository(
                    connect = CPointHistoryListConnect()
                )
            }
            viewModel {
                CPointHistoryListPagingViewModel(get() as CPointHistoryListPagingRepository)
            }
        },
        module {
            factory {
                CAnnounceListPagingRepository(
                    connect = CAnnounceConnect()
                )
            }
            viewModel {
                CAnnounceListPagingViewModel(get() as CAnnounceListPagingRepository)
            }
        },
        module {
            // Each definition is reachable only if its module is among those loaded into Koin; if
            // this module is left out, the viewModel below throws a missing-definition error when
            // it is requested.
            factory {
                CInquiryListPagingRepository(
                    connect = CInquiryListConnect()
                )
            }
            viewModel {
                CInquiryListPagingViewModel(get() as CInquiryListPagingRepository)
            }
        },
    )
)
